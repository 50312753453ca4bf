/*
 * Applied to the Void result of a finished step: the input is discarded, the stored observer's a
 * receives STREAMING, and null is returned.
 */
package app.preview.callbacks;

import androidx.camera.view.PreviewView;

import java.util.Objects;

/**
 * Function that reports the observed preview stream as {@code STREAMING}.
 */
public final class StreamingStateSetter implements j.a_2 {
    public final androidx.camera.view.a_2 mImpl;

    public StreamingStateSetter(final androidx.camera.view.a_2 impl) {
        mImpl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        androidx.camera.view.a_2 observer = this.mImpl;
        Void unused = (Void) obj;
        // A null observer throws NullPointerException before any state is reported.
        Objects.requireNonNull(observer);
        observer.a(PreviewView.StreamState.STREAMING);
        return null;
    }
}
