/*
 * Callbacks for annotation events: the clear, save, undo and redo actions, annotating mode and
 * annotation on/off changes, erasing, a stroke with its tool, tool switches from old to new, and
 * support changes.
 */
package com.iq.rendalor.liveclassv2.zoom.annotationdetector;

public interface ZoomAnnotationDetectorCallback {

    void onClearAnnotationClick();

    void onSaveAnnotationClick();

    void onUndoAnnotationClick();

    void onRedoAnnotationClick();

    void onAnnotatingModeEnabled();

    void onAnnotatingModeDisabled();

    void onAnnotationErased();

    void onAnnotationEnabled();

    void onAnnotationDisabled();

    void onAnnotated(ToolType toolType);

    void onAnnotationToolsChanged(ToolType oldTool, ToolType newTool);

    void onAnnotationSupportChanged(boolean isSupported);
}
