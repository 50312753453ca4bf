/*
 * Turns annotation callbacks into analytics events and log lines; the analytics tracker may be
 * null, in which case only logging happens. The `annotated` flag is shared between
 * `onAnnotatingModeEnabled`, which clears it, and `onAnnotated`, which sets it. Together they make
 * each annotating session report at most one "annotation made" event. All other callbacks only
 * write to the log.
 */
package com.iq.rendalor.liveclassv2.zoom.annotationdetector

import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker
import logging.AppLogger

class ZoomAnnotationEventTracker(private val zoomAnalyticsTracker: ZoomAnalyticsTracker?) : ZoomAnnotationDetectorCallback {

    /**
     * Starts false, so an annotation that arrives before any enable callback is still tracked
     * once.
     */
    private var annotated = false

    override fun onAnnotatingModeEnabled() {
        // Cleared here so that the first annotation of the new session is reported. Without the
        // reset, only the first annotation over the tracker's lifetime would ever be sent.
        annotated = false
        zoomAnalyticsTracker?.trackZoomEvent("annotation enabled by pen icon click")
        AppLogger.log("co-annotate callback annotating enabled")
    }

    /**
     * The flag is not reset on disable. Annotations after a disable are not tracked again until
     * annotating mode is re-enabled.
     */
    override fun onAnnotatingModeDisabled() {
        zoomAnalyticsTracker?.trackZoomEvent("annotation mode disabled")
        AppLogger.log("co-annotate callback annotating disabled")
    }

    override fun onAnnotated(toolType: ToolType) {
        AppLogger.log("co-annotate callback annotated ${toolType.valStr}")
        // Only the first annotation after annotating mode is enabled is tracked
        if (!annotated) {
            // The tool's `valStr` goes in as event data, so the report records which tool made the
            // first mark.
            zoomAnalyticsTracker?.trackZoomEvent("annotation made", eventData = mapOf("toolType" to toolType.valStr))
            annotated = true
        }
    }

    override fun onAnnotationSupportChanged(isAnnotationSupported: Boolean) {

    }

    override fun onRedoAnnotationClick() {
        AppLogger.log("co-annotate callback redo annotation")
    }

    override fun onUndoAnnotationClick() {
        AppLogger.log("co-annotate callback undo annotation")
    }

    override fun onClearAnnotationClick() {
        AppLogger.log("co-annotate callback clear annotation")
    }

    override fun onSaveAnnotationClick() {
        AppLogger.log("co-annotate callback save annotation")
    }

    override fun onAnnotationToolsChanged(oldToolType: ToolType, newToolType: ToolType) {
        AppLogger.log("co-annotate callback annotation tool changed $oldToolType - $newToolType")
    }

    override fun onAnnotationEnabled() {
        AppLogger.log("co-annotate callback enabled")
    }

    override fun onAnnotationDisabled() {
        AppLogger.log("co-annotate callback disabled")
    }

    override fun onAnnotationErased() {
        AppLogger.log("co-annotate callback annotation erased")
    }
}
