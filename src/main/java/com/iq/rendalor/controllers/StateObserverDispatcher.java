package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassRefreshTrigger;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;


/**
 * Same dispatch pattern as FragmentObserverDispatcher, but the numbering is independent. One
 * screen gets different kinds in the two classes: PayBillingFragment is 15 there and 12 here. Kind
 * values must never be compared or copied between the two classes.
 */
public final class StateObserverDispatcher implements Observer {

    // Selects which handler receives the observed value; set by the constructor used.
    public final int kind;
    /**
     * Always holds the constructor argument, so the cast of target in onChanged matches the case
     * selected by kind.
     */
    public final Object target;

    /**
     * Constructors set kinds 0, 1 and 12, each unique: the merged class's numbers (the other
     * screens it served observe through their own lambdas, so their cases are gone). When adding a
     * target, pick an unused number and add its case ahead of default, or its values reach the
     * PayBillingFragment handler.
     */
    public StateObserverDispatcher(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }

    public StateObserverDispatcher(LiveClassFragmentV2 target) {
        this.kind = 1;
        this.target = target;
    }

    public StateObserverDispatcher(PayBillingFragment target) {
        this.kind = 12;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Boxed types such as Boolean, Long and String are cast, not converted. An observed value
        // of any other type, even a numerically equal one, throws ClassCastException. A null
        // passes the cast and reaches the handler.
        switch (kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) target).handleProfileData((StudentInfo) value);
                return;
            case 1:
                LiveClassFragmentV2.onRefreshTriggered((LiveClassFragmentV2) target, (LiveClassRefreshTrigger) value);
                return;
            default:
                PayBillingFragment.onLoadingChanged((PayBillingFragment) target, (Boolean) value);
                return;
        }
    }
}
