/*
 * Hands observed values to HomeActivity by kind: 0 a DownloadRequestParams to onDownloadRequested,
 * other values an AcknowledgePaymentResponseDTO to handleAcknowledgePayment.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;

public final class HomePaymentObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Chosen once per instance; every nonzero kind, negative ones included, takes the payment
     * branch.
     */
    public final int kind;

    public HomePaymentObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if the observed value is not a DownloadRequestParams.
                this.activity.onDownloadRequested((DownloadRequestParams) obj);
                return;
            default:
                this.activity.handleAcknowledgePayment((AcknowledgePaymentResponseDTO) obj);
                return;
        }
    }
}
