package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassState;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.models.TrackingModel;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;


/**
 * Observer that forwards each change to the handler of the target passed to the constructor.
 */
public final class ScreenChangeObserver implements Observer<Object> {
    /**
     * These kinds, 0, 2 and 3, are numbered separately from FragmentChangeObserver's. Several target
     * types have constructors in both classes and get a different handler in each. Wrap a target
     * in the class whose handler takes the type of value being observed.
     */
    public final int kind;
    public final Object target;
    /**
     * For this target, this class forwards a TrackingModel to trackLiveUpdatesEvent.
     * FragmentChangeObserver instead forwards a PendingTransactionV2 to verifyPendingPurchase.
     */
    public ScreenChangeObserver(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }
    public ScreenChangeObserver(LiveClassFragmentV2 target) {
        this.kind = 2;
        this.target = target;
    }
    public ScreenChangeObserver(LiveUpdatesBottomSheet target) {
        this.kind = 3;
        this.target = target;
    }
    /**
     * Each value is cast to the handler's parameter type, so a value of any other type throws
     * ClassCastException. A null value passes the cast and reaches the handler unchanged.
     */
    @Override
    public final void onChanged(Object value) {
        // The constructors only set kind 0, 2 or 3 (the merged class's numbers; the other screens
        // it served observe through their own lambdas, so their cases are gone), so default is
        // reached only for kind 3. A newly added target needs its own case above default; otherwise
        // its target would be cast to LiveUpdatesBottomSheet.
        switch (this.kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).trackLiveUpdatesEvent(
                    (TrackingModel) value
                );
                return;
            case 2:
                LiveClassFragmentV2.onLiveClassStateChanged(
                    (LiveClassFragmentV2) this.target, (LiveClassState) value
                );
                return;
            default:
                LiveUpdatesBottomSheet.applyViewState(
                    (LiveUpdatesBottomSheet) this.target,
                    (LiveUpdatesViewStateState) value
                );
                return;
        }
    }
}
