package com.iq.rendalor.ui.home.home.controllers;

import com.iq.rendalor.models.SlotV2;

/**
 * Receives taps on slots, with the slot, the clicked day and a trailer flag.
 */
public interface SlotClickListener {
    /**
     * @param data       all the data of the slot clicked.
     * @param clickedDay day clicked
     */
    void onSlotClicked(SlotV2 data, String clickedDay, boolean isTrailer);
}
