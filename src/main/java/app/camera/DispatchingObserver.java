/*
 * One Observer class that serves five screens: each constructor stores its screen as target and a
 * kind code. onChanged then switches on that code to call the matching static handler with the
 * target and the new value. The kind is final, so an instance always dispatches to the same
 * handler. Both target and the observed value are cast, so the value must have the type that
 * handler expects.
 */
package app.camera;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.models.FindExamsDTO;
import com.iq.rendalor.models.LoginFormState;
import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel;
import com.iq.rendalor.onboarding.presentation.ui.ParentPhoneNumberCollectionRegisterBottomSheet;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.splash.SplashActivity;
import com.iq.rendalor.util.DeeplinkModel;

public final class DispatchingObserver implements Observer {
    /**
     * Set only by the constructors to 6, 8, 19, 21 or 23, each paired with one target type.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type for the chosen handler fails the cast with a
        // ClassCastException before the handler runs.
        switch (kind) {
            case 6:
                LiveClassFragmentV2.onFindExamsLoaded((LiveClassFragmentV2) this.target, (FindExamsDTO) obj);
                return;
            case 8:
                ParentPhoneNumberCollectionRegisterBottomSheet.dismissOnSubmitState((ParentPhoneNumberCollectionRegisterBottomSheet) this.target, (ParentPhoneNumberCollectionModel) obj);
                return;
            case 19:
                RegisterFragment.onLoginFormStateChanged((RegisterFragment) this.target, (LoginFormState) obj);
                return;
            case 21:
                UserActivity.handleDownloadRequest((UserActivity) this.target, (DownloadRequestParams) obj);
                return;
            // No constructor sets a kind above 23, so only kind 23 reaches this branch.
            default:
                SplashActivity.handleDeeplinkModel((SplashActivity) this.target, (DeeplinkModel) obj);
                return;
        }
    }

    /**
     * Each constructor fixes the kind that onChanged switches on, so the target's type always
     * matches the cast in its case.
     */
    public DispatchingObserver(LiveClassFragmentV2 liveClassFragmentV2) {
        this.kind = 6;
        this.target = liveClassFragmentV2;
    }

    public DispatchingObserver(ParentPhoneNumberCollectionRegisterBottomSheet parentPhoneNumberCollectionRegisterBottomSheet) {
        this.kind = 8;
        this.target = parentPhoneNumberCollectionRegisterBottomSheet;
    }

    public DispatchingObserver(RegisterFragment registerFragment) {
        this.kind = 19;
        this.target = registerFragment;
    }

    public DispatchingObserver(UserActivity userActivity) {
        this.kind = 21;
        this.target = userActivity;
    }

    public DispatchingObserver(SplashActivity splashActivity) {
        this.kind = 23;
        this.target = splashActivity;
    }
}
