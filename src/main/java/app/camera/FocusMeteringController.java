/*
 * Holds focus and metering state for one camera control and sends one-off capture requests that
 * cancel the autofocus trigger, the auto-exposure precapture trigger, or both. The active flag
 * gates every request: while it is false, triggerAfAe returns without submitting anything. Each
 * request reuses the repeating surface and the stored template type, and the owning camera control
 * submits it.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.support.v4.media.b_2;

import app.concurrent.FutureAdapter;
import app.config.CaptureRequestOptions;
import app.core.CaptureRequestConfig;
import app.core.ConfigOption;
import app.core.ImmutableOptions;
import app.core.MutableOptions;
import app.core.OptionConfig;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Controls focus and metering (3A) for the camera.
 */
public class FocusMeteringController {

    public final CameraControl camera;
    public final Executor executor;

    /**
     * Volatile, so a write on one thread is seen by tasks that read it on another, such as the
     * deferred autofocus trigger in PayloadRunnable.
     */
    public volatile boolean active = false;
    /**
     * Every trigger request is built with this template, which starts as the preview template.
     */
    public int templateType = CameraDevice.TEMPLATE_PREVIEW;

    public CameraControl.CaptureResultListener captureCallback = null;

    /**
     * The three region arrays start empty rather than null.
     */
    public MeteringRectangle[] aeRegions = new MeteringRectangle[0];
    public MeteringRectangle[] afRegions = new MeteringRectangle[0];
    public MeteringRectangle[] awbRegions = new MeteringRectangle[0];

    public FutureAdapter.Completer<Void> pendingResult = null;

    public FocusMeteringController(CameraControl camera,
            ScheduledExecutorService scheduler,
            Executor executor) {
        this.camera = camera;
        this.executor = executor;
    }

    /**
     * Submits a single request that cancels the AF trigger and/or the AE precapture trigger.
     */
    public void triggerAfAe(boolean enableAf, boolean enableAe) {
        if (!active) {
            return;
        }

        CaptureRequestConfig.Builder cmdBuilder = new CaptureRequestConfig.Builder();
        // The request targets the surfaces of the running repeating request, so it adds no new
        // outputs.
        cmdBuilder.useRepeatingSurface = true;
        cmdBuilder.templateType = templateType;
        MutableOptions innerBuilder = MutableOptions.create();
        if (enableAf) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AF_TRIGGER;
            Integer integer = CameraMetadata.CONTROL_AF_TRIGGER_CANCEL;
            OptionConfig.Option<Integer> templateOption = CaptureRequestOptions.TEMPLATE_TYPE_OPTION;
            // The option id is the fixed prefix followed by the camera2 key name, so the trigger
            // key gives "camera2.captureRequest.option.android.control.afTrigger", which ties the
            // option back to that CaptureRequest key.
            String optionId = b_2.a("camera2.captureRequest.option.").append(key.getName()).toString();
            innerBuilder.insertOption(new ConfigOption<>(optionId, Object.class, key), MutableOptions.DEFAULT_PRIORITY, integer);
        }

        if (enableAe) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
            Integer integer = CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL;
            OptionConfig.Option<Integer> templateOption = CaptureRequestOptions.TEMPLATE_TYPE_OPTION;
            String optionId = b_2.a("camera2.captureRequest.option.").append(key.getName()).toString();
            innerBuilder.insertOption(new ConfigOption<>(optionId, Object.class, key), MutableOptions.DEFAULT_PRIORITY, integer);
        }
        // If both flags are false the options stay empty, yet one request is still submitted.
        cmdBuilder.addOptions(new CaptureRequestOptions(ImmutableOptions.copyOf(innerBuilder)));

        camera.submitCaptureRequests(Collections.singletonList(cmdBuilder.build()));
    }

}
