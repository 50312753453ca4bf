/*
 * Annotation tools, each carrying the lowercase string getValStr returns; they are passed through
 * ZoomAnnotationDetectorCallback.
 */
package com.iq.rendalor.liveclassv2.zoom.annotationdetector;

public enum ToolType {
    PEN("pen"),
    HIGHLIGHTER("highlighter"),
    STAMP("stamp"),
    TEXT("text"),
    ERASER("eraser");

    private final String valStr;

    ToolType(String valStr) {
        this.valStr = valStr;
    }

    public final String getValStr() {
        return this.valStr;
    }
}
