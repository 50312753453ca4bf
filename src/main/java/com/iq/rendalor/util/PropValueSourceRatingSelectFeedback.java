/*
 * Two rating feedback source labels, each returning a fixed lowercase string from getValue, for
 * example "live class feedback bottom sheet".
 */
package com.iq.rendalor.util;

public enum PropValueSourceRatingSelectFeedback {
    LiveClassFeedbackSection("live class feedback section"),
    LiveClassFeedbackBottomSheet("live class feedback bottom sheet");

    private final java.lang.String value;

    PropValueSourceRatingSelectFeedback(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return this.value;
    }
}
