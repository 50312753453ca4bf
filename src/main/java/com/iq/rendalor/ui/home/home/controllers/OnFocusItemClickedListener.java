package com.iq.rendalor.ui.home.home.controllers;

import android.view.View;

/**
 * Receives taps on the exam focus cards.
 */
public interface OnFocusItemClickedListener {

    /**
     * @param nameOfItem name of the exam
     * @param focusId    id of the exam
     * @param view       the clicked item's card
     */
    void onFocusItemClicked(String nameOfItem, String focusId, View view);
}
