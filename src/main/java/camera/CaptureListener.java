/*
 * Callbacks a capture fragment fires for permission results, captured or picked images, gallery
 * visibility and failures.
 */
package camera;

import android.net.Uri;

public interface CaptureListener {
    void onPermissionsGranted();

    void onPermissionsDenied();

    void onCaptureSuccess(Uri uri, boolean isFromCamera);

    void onGalleryOpened();

    void onGalleryClosed();

    void onError();

    void onCameraUnavailable();
}
