// Stand-in for the engine side of the camera/gallery picker library the app names (com.rendalor.pix; no registry
// serves it): what camera.PixCameraController drives.
package app.dispatch;

public interface CameraEngine {
    /** 0 auto, 1 on, 2 off. */
    int getFlashValue();

    /** Opens the gallery sheet over the camera. */
    void startCamera();

    /** Takes the picture: the preview stops on the captured frame, which is handed back. */
    void pauseCamera();

    /** Closes the gallery sheet. */
    void stopCamera();

    /** The gallery sheet's BottomSheetBehavior state (3 expanded, 4 collapsed, 5 hidden). */
    Integer getCameraState();
}
