/*
 * Three user feedback source labels, each returning a lowercase, space-separated string from
 * getValue, such as "live class ended".
 */
package com.iq.rendalor.util;

public enum PropValueIncomingSourceUserFeedback {
    LiveClassEnded("live class ended"),
    LiveClassFeedbackSection("live class feedback section"),
    LiveClassTabViewed("live class tab viewed");

    private final java.lang.String value;

    PropValueIncomingSourceUserFeedback(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return this.value;
    }
}
