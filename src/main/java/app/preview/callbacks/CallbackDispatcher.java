/*
 * Forwards Android activity results and task success values to the owner passed to its
 * constructor. onActivityResult acts only when the owner is a UserActivity, passing the result to
 * that activity's static video handler, and onSuccess gives the loaded AppUpdateInfo to a
 * HomeActivity owner.
 */
package app.preview.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.login.UserActivity;

/**
 * Shared callback implementation; {@link #mKind} selects which target in {@link #mOwner} is served.
 */
public final class CallbackDispatcher implements ActivityResultCallback,
        OnSuccessListener {

    /**
     * Each constructor fixes the kind together with its owner type: 8 for RendalorApp, 9 for
     * HomeActivity, 10 for UserActivity.
     */
    public final int mKind;
    public final Object mOwner;

    /**
     * Kind 10 takes an activity result.
     */
    @Override
    public void onActivityResult(final Object state) {
        switch (mKind) {
            case 10:
                UserActivity.handleVideoActivityResult((UserActivity) mOwner, (ActivityResult) state);
                return;
        }
    }

    public CallbackDispatcher(final RendalorApp app) {
        mKind = 8;
        mOwner = app;
    }

    public CallbackDispatcher(final HomeActivity activity) {
        mKind = 9;
        mOwner = activity;
    }

    public CallbackDispatcher(final UserActivity activity) {
        mKind = 10;
        mOwner = activity;
    }

    /**
     * Only an instance built from a HomeActivity can serve here; with any other owner the cast
     * throws ClassCastException.
     */
    @Override
    public void onSuccess(final Object result) {
        ((HomeActivity) mOwner).onAppUpdateInfoLoaded((AppUpdateInfo) result);
    }

}
