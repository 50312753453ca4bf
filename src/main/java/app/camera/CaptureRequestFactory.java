/*
 * Turns a CaptureSettings into a camera2 CaptureRequest. Each pending surface is looked up in the
 * caller's map of configured surfaces, and a request is created from the settings' template on the
 * given device. The settings' options are then copied on key by key, JPEG orientation and quality
 * are added when present, and every surface becomes a target before the tag bundle is attached.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.camera2.CameraOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CaptureRequestFactory {
    public static CaptureRequest createRequest(app.core.CaptureSettings config, CameraDevice cameraDevice, Map<app.core.PendingSurface, Surface> surfacesToStreamMap) throws CameraAccessException {
        // A null device yields null instead of a request, and so does the empty-surface case
        // below, so callers must handle null.
        if (cameraDevice == null) {
            return null;
        }
        List<app.core.PendingSurface> surfaces = config.getSurfaces();
        ArrayList<Surface> configuredSurfaces = new ArrayList<>();
        for (app.core.PendingSurface surface : surfaces) {
            Surface s = surfacesToStreamMap.get(surface);
            // Every surface in the settings must already be in the session's map; one missing
            // surface aborts the whole request with IllegalArgumentException.
            if (s == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            configuredSurfaces.add(s);
        }
        // With no surfaces there would be no targets, so null is returned before any builder is
        // created.
        if (configuredSurfaces.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(config.templateType);
        applyOptions(builder, config.options);
        if (config.options.hasValue(app.core.CaptureSettings.ORIENTATION_OPTION)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, config.options.getValue(app.core.CaptureSettings.ORIENTATION_OPTION));
        }
        if (config.options.hasValue(app.core.CaptureSettings.QUALITY_OPTION)) {
            // JPEG_QUALITY takes a byte, so the stored value is narrowed; a quality of 95 becomes
            // the byte 95.
            builder.set(CaptureRequest.JPEG_QUALITY, config.options.getValue(app.core.CaptureSettings.QUALITY_OPTION).byteValue());
        }
        Iterator<Surface> it2 = configuredSurfaces.iterator();
        while (it2.hasNext()) {
            Surface surface2 = it2.next();
            builder.addTarget(surface2);
        }
        // Result listeners can read this bundle back through the request's getTag().
        builder.setTag(config.tagBundle);
        return builder.build();
    }

    public static void applyOptions(CaptureRequest.Builder builder, app.core.Options options) {
        CameraOptions cameraOptions = CameraOptions.Builder.from(options).build();
        for (app.core.Options.Entry<?> option : cameraOptions.getKeys()) {
            // Each option's token serves as the camera2 key. A key the builder rejects with
            // IllegalArgumentException is logged and skipped, so one unsupported key does not fail
            // the request.
            CaptureRequest.Key key = (CaptureRequest.Key) option.getToken();
            try {
                builder.set(key, cameraOptions.delegate().getValue(option));
            } catch (IllegalArgumentException e) {
                app.camera3.CameraLog.log("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key, null);
            }
        }
    }
}
