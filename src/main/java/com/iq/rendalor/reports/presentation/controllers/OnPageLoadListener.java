/*
 * Callback that ReportsWebClient calls after each page finishes loading.
 */
package com.iq.rendalor.reports.presentation.controllers;

public interface OnPageLoadListener {
    void onLoadingFinished();
}
