/*
 * Completes a focus-metering controller's pending result once the camera reports a chosen
 * autofocus mode on a request tagged with a high enough session update id. onCaptureResult returns
 * true on such a result and false on every other one.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AfUpdateMatcher implements CameraControlHandler.ResultListener {
    public final FocusMeteringController controller;
    public final int afMode;
    public final long minUpdateId;

    public AfUpdateMatcher(FocusMeteringController focusMeteringController, int afMode, long minUpdateId) {
        this.controller = focusMeteringController;
        this.afMode = afMode;
        this.minUpdateId = minUpdateId;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        FocusMeteringController focusMeteringController = this.controller;
        int afMode = this.afMode;
        long minUpdateId = this.minUpdateId;
        int intValue = totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue();
        boolean matched = false;
        if (intValue == afMode) {
            boolean updated = false;
            // Requests with no RequestTags tag, or with no CameraControlSessionUpdateId entry,
            // never match, even when the mode does.
            Object tag = totalCaptureResult.getRequest() == null ? null : totalCaptureResult.getRequest().getTag();
            if (tag instanceof app.core.RequestTags) {
                Long l = (Long) ((app.core.RequestTags) tag).tags.get("CameraControlSessionUpdateId");
                // With minUpdateId 5, results tagged 5 or 7 match and a result tagged 4 does not,
                // so results tagged with older ids are ignored.
                if (l != null && l.longValue() >= minUpdateId) {
                    updated = true;
                }
            }
            if (updated) {
                // The pending result is completed and then cleared, so a later matching result
                // does not complete it a second time.
                if (focusMeteringController.pendingResult != null) {
                    focusMeteringController.pendingResult.set(null);
                    focusMeteringController.pendingResult = null;
                }
                matched = true;
            }
        }
        return matched;
    }
}
