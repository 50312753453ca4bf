/*
 * Declares the operations a camera capture session offers: access to its device and callback,
 * output preparation, capture control and teardown. StateCallback lets a listener react to session
 * events. Each of its methods has an empty body, so a subclass overrides only the events it needs.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CameraSession {

    /**
     * Abstract but with no abstract methods, so it is only usable through a subclass, which can be
     * anonymous.
     */
    abstract class StateCallback {

        public void onReady(CameraSession session) {}

        public void onActive(CameraSession session) {}

        public void onCaptureQueueEmpty(CameraSession session) {}

        public void onClosed(CameraSession session) {}

        public void onSessionFinished(CameraSession session) {}


        public void onConfigured(CameraSession session) {}

        public void onConfigureFailed(CameraSession session) {}

        public void onSurfacePrepared(CameraSession session, Surface surface) {}

    }


    CameraDevice getDevice();


    StateCallback getStateCallback();


    o.f_2 getCaptureSession();


    hd.j_2<Void> prepareOutput(String surface);


    /**
     * This method and the other capture-control methods can throw CameraAccessException, which
     * callers must handle.
     */
    void abortCaptures() throws CameraAccessException;


    void stopRepeating() throws CameraAccessException;


    int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException;


    int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException;


    void close();


    void releaseSession();
}
