/*
 * Forwards observed values to HomeActivity by kind: 0 a SharedUiConfig to onSharedUiConfigChanged,
 * any other a PendingPurchaseResponseDTOV2 to handlePendingPurchaseResponse.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig;
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2;

public final class HomeUiConfigObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Set in the constructor and never changed, so each instance always calls the same handler.
     */
    public final int kind;

    public HomeUiConfigObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                // Null values cast without error and reach the handler as null.
                this.activity.onSharedUiConfigChanged((SharedUiConfig) obj);
                return;
            default:
                this.activity.handlePendingPurchaseResponse((PendingPurchaseResponseDTOV2) obj);
                return;
        }
    }
}
