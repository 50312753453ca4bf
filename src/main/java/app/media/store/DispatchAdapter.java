/*
 * Routes an activity result to the home screen's handler when the adapter was built for it.
 */
package app.media.store;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.iq.rendalor.ui.home.HomeActivity;

public final class DispatchAdapter implements ActivityResultCallback<ActivityResult> {

    // Selects the captured callback that this instance forwards to.
    public final int kind;
    /**
     * The HomeActivity that receives results for kind 9.
     */
    public final Object target;

    /**
     * Kind 9 goes to the home screen.
     */
    @Override
    public void onActivityResult(final ActivityResult instance) {
        // Any other kind falls through and the result is ignored.
        switch (this.kind) {
            case 9: {
                final HomeActivity owner = (HomeActivity) this.target;
                owner.handleActivityResult(instance);
                return;
            }
        }
    }

    /**
     * The only constructor fixes kind 9.
     */
    public DispatchAdapter(HomeActivity homeActivity) { this.kind = 9; this.target = homeActivity; }
}
