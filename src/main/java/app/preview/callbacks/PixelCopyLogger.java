/*
 * Shared, stateless PixelCopy listener that reports each bitmap copy outcome under the
 * SurfaceViewImpl tag.
 */
package app.preview.callbacks;

import android.view.PixelCopy;

import app.camera3.u0_2;

public final class PixelCopyLogger implements PixelCopy.OnPixelCopyFinishedListener {

    public static final PixelCopyLogger INSTANCE = new PixelCopyLogger();

    @Override
    public final void onPixelCopyFinished(final int copyResult) {
        // PixelCopy.SUCCESS is 0; any other code goes to u0_2.b with the code appended to the
        // message.
        if (copyResult == 0) {
            u0_2.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded", null);
        } else {
            u0_2.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult, null);
        }
    }
}
