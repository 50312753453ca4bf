/*
 * Routes each value from an androidx lifecycle Observer to one of two HomeActivity callbacks,
 * using the integer code fixed at construction, so one class can serve two different observed
 * sources.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.LiveSessionJoinResponseDTO;
import com.iq.rendalor.models.TranslationException;

public final class HomeActivityObserver implements Observer {
    public final int type;
    public final HomeActivity activity;

    public HomeActivityObserver(HomeActivity homeActivity, int type) {
        this.type = type;
        this.activity = homeActivity;
    }

    // Type 0 observes translation errors, any other type observes live session joins
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the value is not a TranslationException; a
                // null value reaches the callback as null.
                this.activity.onTranslationLoadFailed((TranslationException) value);
                return;
            default:
                this.activity.onLiveSessionJoined((LiveSessionJoinResponseDTO) value);
                return;
        }
    }
}
