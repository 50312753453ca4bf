/*
 * Lists the ways a slot-selection screen can be closed, each paired with a fixed lowercase string
 * returned by getValue.
 */
package com.iq.rendalor.util;

public enum SlotSelectionClosedSourcePropValue {
    CrossButton("cross button"),
    BackButton("back button"),
    HardwareBackButton("hardware back button");

    private final String value;

    SlotSelectionClosedSourcePropValue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
