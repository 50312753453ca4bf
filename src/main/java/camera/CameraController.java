/*
 * Camera abstraction that reads flash mode, drives preview start, pause and stop, checks readiness
 * and builds the capture fragment.
 */
package camera;

import androidx.fragment.app.Fragment;

public interface CameraController {
    FlashMode getFlashMode();

    void startPreview();

    void pausePreview();

    void stopPreview();

    boolean isCameraReady();

    Fragment createPixFragment(boolean autoStart, CaptureListener listener);
}
