/*
 * Dispatches observed values to one of three HomeActivity callbacks by kind: 0 for a
 * UserConfigDTO, 1 for a Unit signal to onGbCacheReset, and any other value for a JSONObject.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.UserConfigDTO;

import kotlin.Unit;

import org.json.JSONObject;

public final class HomeConfigObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Kind 2 and any larger or negative value all reach the JSONObject branch.
     */
    public final int kind;

    public HomeConfigObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                this.activity.onUserConfigReceived((UserConfigDTO) value);
                return;
            case 1:
                this.activity.onGbCacheReset((Unit) value);
                return;
            default:
                this.activity.onOpenKakakSiagaBottomSheet((JSONObject) value);
                return;
        }
    }
}
