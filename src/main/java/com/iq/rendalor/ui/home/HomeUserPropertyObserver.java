/*
 * Forwards observed values to HomeActivity by kind: 0 a UserPropertyOnProvider to
 * onUserPropertiesChanged, any other an UpdateDTO to handleVersionUpdate.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider;
import com.iq.rendalor.models.UpdateDTO;

public final class HomeUserPropertyObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Fixed at construction; a kind of 1 or more, or below 0, reaches handleVersionUpdate.
     */
    public final int kind;

    public HomeUserPropertyObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                this.activity.onUserPropertiesChanged((UserPropertyOnProvider) value);
                return;
            default:
                // A value that is not an UpdateDTO throws ClassCastException here.
                this.activity.handleVersionUpdate((UpdateDTO) value);
                return;
        }
    }
}
