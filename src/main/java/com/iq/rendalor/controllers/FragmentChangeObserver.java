package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.PendingTransactionV2;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;


/**
 * Observer that forwards each change to the handler of the target passed to the constructor.
 */
public final class FragmentChangeObserver implements Observer<Object> {
    /**
     * kind selects the branch of onChanged and is fixed by whichever constructor ran. Each
     * constructor must use a kind whose case casts target back to that constructor's parameter
     * type. Otherwise the first change throws ClassCastException.
     */
    public final int kind;
    /**
     * target is stored as Object so one class can hold every target type. The matching case in
     * onChanged restores the static type with a cast.
     */
    public final Object target;
    /**
     * The constructor is chosen at compile time by the argument's static type, so a bare null
     * literal is ambiguous and won't compile. A null held in a typed variable does compile, and
     * the handler then receives null as its target.
     */
    public FragmentChangeObserver(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }
    public FragmentChangeObserver(MeetingBridgeFragment target) {
        this.kind = 4;
        this.target = target;
    }
    public FragmentChangeObserver(RegisterFragment target) {
        this.kind = 17;
        this.target = target;
    }
    public FragmentChangeObserver(UserSelectionFragment target) {
        this.kind = 18;
        this.target = target;
    }
    public FragmentChangeObserver(PayBillingFragment target) {
        this.kind = 19;
        this.target = target;
    }
    /**
     * Each value is cast to the type its handler takes, so a value of any other type throws
     * ClassCastException here. A null value passes every cast and reaches the handler unchanged,
     * including the Boolean, Integer and Float cases.
     */
    @Override
    public final void onChanged(Object value) {
        // The constructors set kind 0, 4, 17, 18 or 19 (the merged class's numbers; the other
        // screens it served observe through their own lambdas, so their cases are gone), so default
        // is reached only for kind 19. A newly added target needs its own case above default;
        // without one, its target would be cast to PayBillingFragment and fail.
        switch (this.kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).verifyPendingPurchase(
                    (PendingTransactionV2) value
                );
                return;
            case 4:
                MeetingBridgeFragment.dispatchMeetingActivityResult(
                    (MeetingBridgeFragment) this.target, (ActivityResult) value
                );
                return;
            case 17:
                RegisterFragment.onErrorReceived(
                    (RegisterFragment) this.target, (ApiException) value
                );
                return;
            case 18:
                UserSelectionFragment.handleVerifyOtpResponse$$inlineDeprecated(
                    (UserSelectionFragment) this.target, (VerifyOTPResponseDTO) value
                );
                return;
            default:
                PayBillingFragment.onAcknowledgeFailedResponse(
                    (PayBillingFragment) this.target, (AcknowledgePaymentResponseDTO) value
                );
                return;
        }
    }
}
