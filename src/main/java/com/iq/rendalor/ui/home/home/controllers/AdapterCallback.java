package com.iq.rendalor.ui.home.home.controllers;

import android.view.View;

/**
 * Receives clicks on carousal items.
 */
public interface AdapterCallback {
    /**
     * Called with the clicked item's view and its redirection string.
     */
    void onCarousalItemClicked(View view, String redirectionData);
}
