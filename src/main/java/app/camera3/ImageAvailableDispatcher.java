/*
 * Adapts the platform image-available callback to the u.u0_2.a_2 listener by posting an
 * ImageAvailableNotifier onto the given executor. SafeImageReader.f installs it.
 */
package app.camera3;

import android.media.ImageReader;

import app.camera.ImageAvailableNotifier;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher
    implements ImageReader.OnImageAvailableListener
{

    public final SafeImageReader reader;
    public final Executor executor;
    public final u.u0_2.a_2 listener;

    public ImageAvailableDispatcher(SafeImageReader reader, Executor executor, u.u0_2.a_2 listener)
    {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imagereader)
    {
        SafeImageReader reader = this.reader;
        Executor executor = this.executor;
        u.u0_2.a_2 listener = this.listener;
        Objects.requireNonNull(reader);
        // The notifier is given the SafeImageReader wrapper rather than the platform reader, and
        // it runs on executor rather than on the reader's callback thread.
        executor.execute(new ImageAvailableNotifier(reader, listener));
    }
}
