/*
 * Callback contract for page-load outcomes, which LiveUpdatesWebViewClient drives.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

public interface OnPageChangedListener {
    void onLoadingFinished();
    void onLoadingFailed(Exception exception);
}
