/*
 * Two adapters for camera session state callbacks. CompositeStateCallback fans each CameraSession
 * event out to a fixed list of CameraSession callbacks, in list order. StateCallbackAdapter goes
 * the other way: it exposes one or more platform CameraCaptureSession.StateCallback objects as a
 * CameraSession.StateCallback. It passes each one the platform session obtained through
 * session.getExecutor().unwrap(). Together they let a list of app callbacks and a list of platform
 * callbacks both sit behind the CameraSession callback type.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import app.compat.StateCallbackCompat;
import app.compat.SurfaceCallbackCompat;

public final class CompositeStateCallback extends CameraSession.StateCallback {

    /**
     * Filled once by copying the constructor's list, so later changes to the caller's list do not
     * change who is notified.
     */
    public final List<CameraSession.StateCallback> callbacks = new ArrayList<>();

    public CompositeStateCallback(List<CameraSession.StateCallback> callbacks) {
        this.callbacks.addAll(callbacks);
    }

    /** {@inheritDoc} */
    @Override
    public void onConfigured(CameraSession session) {
        // Callbacks run in list order; if one throws, the exception leaves the loop and the later
        // callbacks are not called. The same holds for every event below.
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onConfigured(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onConfigureFailed(CameraSession session) {
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onReady(CameraSession session) {
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onReady(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onActive(CameraSession session) {
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onActive(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onCaptureQueueEmpty(CameraSession session) {
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onCaptureQueueEmpty(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onClosed(CameraSession session) {
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onClosed(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onSessionFinished(CameraSession session) {
        // Forwarded like the other events, unlike in StateCallbackAdapter, which drops it.
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onSessionFinished(session);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onSurfacePrepared(
            CameraSession session,
            Surface surface) {
        for (CameraSession.StateCallback callback : callbacks) {
            callback.onSurfacePrepared(session, surface);
        }
    }

    public static class StateCallbackAdapter extends CameraSession.StateCallback {
        public final CameraCaptureSession.StateCallback callback;

        /**
         * The list size picks the target: 0 gives a callback that does nothing, 1 uses that
         * callback directly, and 2 or more are wrapped in a CombinedStateCallback.
         */
        public StateCallbackAdapter(List<CameraCaptureSession.StateCallback> callbacks) {
            CameraCaptureSession.StateCallback callback;
            if (callbacks.isEmpty()) {
                callback = new NoOpStateCallback();
            } else if (callbacks.size() == 1) {
                callback = callbacks.get(0);
            } else {
                callback = new CombinedStateCallback(callbacks);
            }
            this.callback = callback;
        }

        @Override
        public void onConfigured(CameraSession session) {
            // unwrap yields the platform session that the CameraCaptureSession.StateCallback
            // methods take.
            callback.onConfigured(session.getExecutor().unwrap());
        }

        @Override
        public void onConfigureFailed(CameraSession session) {
            callback.onConfigureFailed(session.getExecutor().unwrap());
        }

        @Override
        public void onReady(CameraSession session) {
            callback.onReady(session.getExecutor().unwrap());
        }

        @Override
        public void onActive(CameraSession session) {
            callback.onActive(session.getExecutor().unwrap());
        }

        @Override
        public void onCaptureQueueEmpty(CameraSession session) {
            // Unlike the other events, this one goes through StateCallbackCompat.forward instead
            // of a direct call on callback.
            StateCallbackCompat.forward(
                    callback, session.getExecutor().unwrap());
        }

        @Override
        public void onClosed(CameraSession session) {
            callback.onClosed(session.getExecutor().unwrap());
        }

        @Override
        public void onSessionFinished(CameraSession session) {/* Do nothing */}

        @Override
        public void onSurfacePrepared(
                CameraSession session,
                Surface surface) {
            // Routed through SurfaceCallbackCompat with the unwrapped session and the prepared
            // surface, instead of calling callback directly.
            SurfaceCallbackCompat.onSurfacePrepared(callback, session.getExecutor().unwrap(), surface);
        }
    }
}
