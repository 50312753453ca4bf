/*
 * Reports the result of an ImageCapture save through one callback taking a Uri and an error
 * message. On success it passes the saved Uri, or Uri.EMPTY when none is reported, with a null
 * message. On failure it passes Uri.EMPTY with the error message. Both paths log under the
 * CameraXBasic tag.
 */
package app.clicks;

import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;

import java.io.File;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.Function3;

public final class CameraCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final Function3<Uri, String, Unit> callback;

    public CameraCaptureCallback(File file, Function3<? super Uri, ? super String, Unit> callback) {
        this.file = file;
        this.callback = (Function3<Uri, String, Unit>) callback;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
        Log.e("CameraXBasic", "Photo capture succeeded: " + Uri.fromFile(this.file));
        Function3<Uri, String, Unit> function3 = this.callback;
        Uri savedUri = outputFileResults.getSavedUri();
        // getSavedUri may return null, so Uri.EMPTY keeps the callback's Uri argument non-null; a
        // null message is what marks success.
        if (savedUri == null) {
            savedUri = Uri.EMPTY;
        }
        Intrinsics.checkNotNullExpressionValue(savedUri, "outputFileResults.savedUri ?: Uri.EMPTY");
        function3.invoke(savedUri, null);
    }

    @Override
    public void onError(int imageCaptureError, String message, Throwable cause) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e("CameraXBasic", "video Capture failed: " + message, cause);
        Function3<Uri, String, Unit> function3 = this.callback;
        Uri empty = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
        // Uri.EMPTY with a message marks failure, so callers tell the outcomes apart by the
        // message, not the Uri.
        function3.invoke(empty, message);
    }

}
