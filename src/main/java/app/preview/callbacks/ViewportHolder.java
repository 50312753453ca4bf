/*
 * Subclass of w0_2 holding its b_2 owner; the PointF built at class load is not stored.
 */
package app.preview.callbacks;

import android.graphics.PointF;

import app.camera3.w0_2;

public class ViewportHolder extends w0_2 {

    public final androidx.camera.view.b_2 mOwner;

    static {
        new PointF(2.0f, 2.0f);
    }

    public ViewportHolder(final androidx.camera.view.b_2 owner) {
        mOwner = owner;
    }

}
