/*
 * Adapts an image picker fragment to the CameraController interface and forwards its events to a
 * CaptureListener. createPixFragment builds the fragment with picker options and keeps it as the
 * engine that the flash, preview and readiness methods forward to. It also wires in an event
 * handler that turns each picker status into the matching listener call. Until createPixFragment
 * has run, the preview methods do nothing, getFlashMode returns null and isCameraReady returns
 * false.
 */
package camera;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.rendalor.pix.models.Flash;
import com.rendalor.pix.models.Mode;
import com.rendalor.pix.models.Options;

import events.PixEvents;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import app.dispatch.CameraEngine;
import app.dispatch.ImagePickerFragment;

public final class PixCameraController implements CameraController {
    /**
     * Null until createPixFragment runs; each later call replaces it with the new fragment, so the
     * controls act only on the most recent one.
     */
    public CameraEngine pixCamera;

    public PixCameraController(Context context) {}

    @Override
    public FlashMode getFlashMode() {
        CameraEngine camera = this.pixCamera;
        FlashMode flashMode = null;
        // With no engine, or an engine value other than 0, 1 or 2, the result stays null; the
        // default branch leaves it unset.
        if (camera != null) {
            // Raw flash values reported by the camera engine
            switch (camera.getFlashValue()) {
                case 0:
                    flashMode = FlashMode.FLASH_AUTO;
                    break;
                case 1:
                    flashMode = FlashMode.FLASH_ON;
                    break;
                case 2:
                    flashMode = FlashMode.FLASH_OFF;
                    break;
                default:
                    break;
            }
        }
        return flashMode;
    }

    @Override
    public void startPreview() {
        CameraEngine camera = this.pixCamera;
        if (camera != null) {
            camera.startCamera();
        }
    }

    @Override
    public void pausePreview() {
        CameraEngine camera = this.pixCamera;
        if (camera != null) {
            camera.pauseCamera();
        }
    }

    @Override
    public void stopPreview() {
        CameraEngine camera = this.pixCamera;
        if (camera != null) {
            camera.stopCamera();
        }
    }

    @Override
    public boolean isCameraReady() {
        CameraEngine camera = this.pixCamera;
        Integer state;
        if (camera != null) {
            state = camera.getCameraState();
        } else {
            state = null;
        }
        // A missing engine gives a null state and means not ready; states 4 and 5 also count as
        // not ready, and every other value counts as ready.
        return state != null && state.intValue() != 5 && state.intValue() != 4;
    }

    @Override
    public Fragment createPixFragment(boolean autoStart, CaptureListener listener) {
        Options pref = new Options();
        // The tip is disabled exactly when autoStart is true.
        pref.setTipDisabled(autoStart);
        pref.setFlash(Flash.Auto);
        pref.setMode(Mode.Picture);
        // Only the non-autoStart picker sets the selection limit to 2; with autoStart, whatever
        // limit Options already holds is left as is.
        if (!autoStart) {
            pref.setMaxSelection(2);
        }
        ImagePickerFragment pixFragment = new ImagePickerFragment(new EventHandler(listener));
        Bundle bundle = new Bundle();
        // The options reach the fragment as its arguments bundle under the key param_pix;
        // setArguments has to run before the fragment is attached.
        bundle.putParcelable("param_pix", pref);
        pixFragment.setArguments(bundle);
        // The fragment also serves as the CameraEngine, so from here on flash, preview and
        // readiness calls are forwarded to it.
        pixCamera = pixFragment;
        return pixFragment;
    }

    /**
     * Kotlin callback that the fragment invokes with each result; as a Function1 returning Unit,
     * it must return Unit.INSTANCE.
     */
    private static final class EventHandler implements Function1<PixEvents.Results, Unit> {
        private final CaptureListener listener;

        EventHandler(CaptureListener listener) {
            this.listener = listener;
        }

        @Override
        public Unit invoke(PixEvents.Results eventCallBack) {
            switch (eventCallBack.status) {
                case SUCCESS: {
                    // Only the first URI is used; an empty list gives null, which is reported
                    // through onError instead of as a success.
                    Uri imageUri = CollectionsKt.firstOrNull(eventCallBack.uris);
                    AppLogger.d("Debugging_camera_pix Status.SUCCESS imageUri - " + imageUri);

                    if (imageUri != null) {
                        listener.onCaptureSuccess(imageUri, eventCallBack.fromCamera);
                    } else {
                        listener.onError();
                    }
                    break;
                }

                case ERROR:
                    listener.onError();
                    AppLogger.d("Debugging_camera_pix Status.ERROR");
                    break;

                case GALLERY_OPENED:
                    AppLogger.d("Debugging_camera_pix Status.GALLERY_OPENED");
                    listener.onGalleryOpened();
                    break;

                case GALLERY_CLOSED:
                    AppLogger.d("Debugging_camera_pix Status.GALLERY_CLOSED");
                    listener.onGalleryClosed();
                    break;

                case PERMISSIONS_DENIED:
                    listener.onPermissionsDenied();
                    break;
                case PERMISSIONS_GRANTED:
                    listener.onPermissionsGranted();
                    break;
                case CAMERA_UNAVAILABLE:
                    listener.onCameraUnavailable();
                    AppLogger.d("Debugging_camera_pix Status.CAMERA_UNAVAILABLE");
                    break;
                // Any other status is ignored without a listener call.
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
