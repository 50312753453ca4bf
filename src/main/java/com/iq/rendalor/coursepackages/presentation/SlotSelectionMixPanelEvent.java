package com.iq.rendalor.coursepackages.presentation;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
 */
public enum SlotSelectionMixPanelEvent {
    /**
     * Triggered when the event is viewed by the user.
     */
    Viewed,

    /**
     * Triggered when the event is selected by the user.
     */
    Selected,

    /**
     * Triggered when the event is confirmed by the user.
     */
    Confirmed
}
