package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;
import com.iq.rendalor.models.FocusIdResponseDTO;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;


/**
 * One Observer type is shared by many screens and components. kind picks the handler, and target
 * is the object it is called on. Each constructor fixes a kind that matches its target's type.
 */
public final class ObservableChangeDispatcher implements Observer {
    /**
     * Values are 0, 4 and 10, the merged class's numbers (the other screens it served observe
     * through their own lambdas, so their cases are gone), and 10 is the default case. If a constructor's
     * kind stops matching its case, onChanged casts target to the wrong type and throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).trackCaughtException((Exception) obj);
                return;
            case 4:
                LiveUpdatesBottomSheet.applyCookies((LiveUpdatesBottomSheet) this.target, (String) obj);
                return;
            default:
                LiveClassWelcomeDialogFragment.handleFocusIdsResponse((LiveClassWelcomeDialogFragment) this.target, (FocusIdResponseDTO) obj);
                return;
        }
    }

    /**
     * Used by LiveUpdatesLifeCycleController for its live-update error stream. Each error goes to
     * trackCaughtException.
     */
    public ObservableChangeDispatcher(LiveUpdatesLifeCycleController liveUpdatesLifeCycleController) {
        this.kind = 0;
        this.target = liveUpdatesLifeCycleController;
    }

    public ObservableChangeDispatcher(LiveUpdatesBottomSheet liveUpdatesBottomSheet) {
        this.kind = 4;
        this.target = liveUpdatesBottomSheet;
    }

    public ObservableChangeDispatcher(LiveClassWelcomeDialogFragment liveClassWelcomeDialogFragment) {
        this.kind = 10;
        this.target = liveClassWelcomeDialogFragment;
    }

}
