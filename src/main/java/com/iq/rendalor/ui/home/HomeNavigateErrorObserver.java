/*
 * Sends observed values to HomeActivity by kind: 0 delivers a NavigateModel to
 * onLiveUpdatesNavigate, any other an ApiException to hideProgressLayout.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel;
import com.iq.rendalor.models.ApiException;

public final class HomeNavigateErrorObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Set once; the raw Observer means a value of the wrong type for this kind fails only at the
     * cast.
     */
    public final int kind;

    public HomeNavigateErrorObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                this.activity.onLiveUpdatesNavigate((NavigateModel) obj);
                return;
            default:
                this.activity.hideProgressLayout((ApiException) obj);
                return;
        }
    }
}
