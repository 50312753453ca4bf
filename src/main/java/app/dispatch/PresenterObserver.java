package app.dispatch;

import androidx.lifecycle.Observer;

import com.android.installreferrer.api.ReferrerDetails;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.presentation.viewmodels.JoinMeetingState;
import com.iq.rendalor.models.ConfidentialityResponseDTO;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.splash.SplashActivity;

/**
 * One Observer type serves many owners. Each constructor fixes kind and target, and onChanged
 * switches on kind to cast both the target and the value before calling that owner's handler.
 * Each kind has one constructor. A new owner needs a new constructor with an unused kind
 * and a matching case, or the casts throw ClassCastException.
 */
public final class PresenterObserver implements Observer {
    /**
     * Never changes after construction. It picks both the target cast and the expected value type
     * in onChanged.
     */
    public final int kind;
    /**
     * Held as Object, so its real type is known only through kind. The observer keeps the owner
     * reachable for as long as the observer itself is held.
     */
    public final Object target;

    public PresenterObserver(MeetingBridgeFragment meetingBridgeFragment) {
        this.kind = 7;
        this.target = meetingBridgeFragment;
    }

    public PresenterObserver(ConfidentialityAgreement confidentialityAgreement) {
        this.kind = 16;
        this.target = confidentialityAgreement;
    }

    public PresenterObserver(RegisterFragment registerFragment) {
        this.kind = 18;
        this.target = registerFragment;
    }

    public PresenterObserver(SplashActivity splashActivity) {
        this.kind = 22;
        this.target = splashActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to the value type that owner expects. This observer must only be
        // registered on a stream emitting that type.
        switch (this.kind) {
            case 7:
                // The cases only unpack target and value and forward them to the owner's handler.
                // The cast of obj is the only type check.
                MeetingBridgeFragment.dispatchJoinMeetingState((MeetingBridgeFragment) this.target, (JoinMeetingState) obj);
                return;
            case 16:
                ConfidentialityAgreement.onConfidentialityResponse((ConfidentialityAgreement) this.target, (ConfidentialityResponseDTO) obj);
                return;
            case 18:
                RegisterFragment.onLoadingChanged((RegisterFragment) this.target, (Boolean) obj);
                return;
            case 22:
                SplashActivity.dispatchReferrerDetails((SplashActivity) this.target, (ReferrerDetails) obj);
                return;
        }
    }
}
