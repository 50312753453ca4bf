/*
 * Lists the slot-selection pages a user can be on, each paired with a fixed title-case string
 * returned by getValue.
 */
package com.iq.rendalor.util;

public enum SlotSelectionCurrentPagePropValue {
    FirstSlotSelectionPage("First Slot Selection Page"),
    IntermediateSlotSelectionPage("Intermediate Slot Selection Page");

    private final String value;

    SlotSelectionCurrentPagePropValue(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
