/*
 * Routes observed values to three HomeActivity handlers by kind: 0 a String to
 * handleQuickSupportNumber, 1 a DeeplinkNav to onDeeplinkNav, anything else an
 * OpenKakakSiagaFeedbackModel.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.deeplinks.models.DeeplinkNav;
import com.iq.rendalor.liveclass.presentation.contingency.OpenKakakSiagaFeedbackModel;

public final class HomeNavigationObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Fixed at construction; for example kind 3 falls to the default branch, as does kind 2.
     */
    public final int kind;

    public HomeNavigationObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                // A null String is passed on unchanged.
                this.activity.handleQuickSupportNumber((String) value);
                return;
            case 1:
                this.activity.onDeeplinkNav((DeeplinkNav) value);
                return;
            default:
                this.activity.onOpenKakakSiagaFeedback((OpenKakakSiagaFeedbackModel) value);
                return;
        }
    }
}
