package com.iq.rendalor.liveclassv2.zoom.annotationdetector

import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker
import qn.a_2

/**
 * Sends analytics for pen toggling and the first annotation of each session, and logs every
 * callback. With a null tracker only the logs are written.
 */
class ZoomAnnotationEventTracker(private val zoomAnalyticsTracker: ZoomAnalyticsTracker?) : ZoomAnnotationDetectorCallback {

    private var annotated = false

    override fun onAnnotatingModeEnabled() {
        // Reset so the first annotation after each re-enable is tracked again.
        annotated = false
        zoomAnalyticsTracker?.trackZoomEvent("annotation enabled by pen icon click")
        a_2.a("co-annotate callback annotating enabled")
    }

    override fun onAnnotatingModeDisabled() {
        zoomAnalyticsTracker?.trackZoomEvent("annotation mode disabled")
        a_2.a("co-annotate callback annotating disabled")
    }

    override fun onAnnotated(toolType: ToolType) {
        // Every annotation is logged, even those not sent to analytics.
        a_2.a("co-annotate callback annotated ${toolType.valStr}")
        // Only the first annotation after annotating mode is enabled is tracked
        if (!annotated) {
            zoomAnalyticsTracker?.trackZoomEvent("annotation made", data = mapOf("toolType" to toolType.valStr))
            annotated = true
        }
    }

    override fun onAnnotationSupportChanged(isAnnotationSupported: Boolean) {

    }

    override fun onRedoAnnotationClick() {
        a_2.a("co-annotate callback redo annotation")
    }

    override fun onUndoAnnotationClick() {
        a_2.a("co-annotate callback undo annotation")
    }

    override fun onClearAnnotationClick() {
        a_2.a("co-annotate callback clear annotation")
    }

    override fun onSaveAnnotationClick() {
        a_2.a("co-annotate callback save annotation")
    }

    override fun onAnnotationToolsChanged(oldToolType: ToolType, newToolType: ToolType) {
        a_2.a("co-annotate callback annotation tool changed $oldToolType - $newToolType")
    }

    override fun onAnnotationEnabled() {
        a_2.a("co-annotate callback enabled")
    }

    override fun onAnnotationDisabled() {
        a_2.a("co-annotate callback disabled")
    }

    override fun onAnnotationErased() {
        a_2.a("co-annotate callback annotation erased")
    }
}
