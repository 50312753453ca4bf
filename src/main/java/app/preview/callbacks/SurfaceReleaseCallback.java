/*
 * Consumer given a surface request's result; it logs that the surface may be released and then
 * settles the pending listener of the d_2 implementation reached through the holder's this$0.
 */
package app.preview.callbacks;

import androidx.camera.core.u_2;

import java.util.Objects;

import app.camera3.u0_2;

public final class SurfaceReleaseCallback implements c1.a_2 {
    public final androidx.camera.view.d_2.b_2 holder;

    public SurfaceReleaseCallback(androidx.camera.view.d_2.b_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        androidx.camera.view.d_2.b_2 callback = this.holder;
        // The result is cast but not read further, so every result leads to the same release
        // steps.
        u_2.f_2 result = (u_2.f_2) obj;
        Objects.requireNonNull(callback);
        u0_2.a("SurfaceViewImpl", "Safe to release surface.", null);
        androidx.camera.view.d_2 implementation = callback.this$0;
        androidx.camera.view.c_2.a_2 listener = implementation.f;
        // The listener is notified and cleared together, so a second release finds null and does
        // nothing.
        if (listener != null) {
            listener.e();
            implementation.f = null;
        }
    }
}
