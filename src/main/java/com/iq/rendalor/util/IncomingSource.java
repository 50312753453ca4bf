/*
 * Two source labels, each giving a fixed string from getValue, for example "LiveClass_Tab".
 */
package com.iq.rendalor.util;

public enum IncomingSource {
    LIVE_CLASS_TAB("LiveClass_Tab"),
    VIDEO("Video");

    private final java.lang.String value;

    IncomingSource(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return this.value;
    }
}
