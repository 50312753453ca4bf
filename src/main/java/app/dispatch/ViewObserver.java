package app.dispatch;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.models.BimbelsResponseDTO;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.ui.login.RegisterFragment;

/**
 * Same dispatch scheme as PresenterObserver, with its own kinds. Each constructor sets a
 * kind whose case casts target and value. A mismatched pairing throws ClassCastException.
 */
public final class ViewObserver implements Observer {
    /**
     * Fixed at construction. It selects the casts in onChanged.
     */
    public final int kind;
    /**
     * Typed as Object and cast back per case. It stays reachable for as long as this observer is
     * held.
     */
    public final Object target;

    public ViewObserver(LiveClassFragmentV2 liveClassFragmentV2) {
        this.kind = 4;
        this.target = liveClassFragmentV2;
    }

    public ViewObserver(RegisterFragment registerFragment) {
        this.kind = 18;
        this.target = registerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 4:
                LiveClassFragmentV2.onSubscriptionStatusLoaded((LiveClassFragmentV2) this.target, (SubscriptionStatusResponseDTO) obj);
                return;
            case 18:
                RegisterFragment.onBimbelsLoaded((RegisterFragment) this.target, (BimbelsResponseDTO) obj);
                return;
        }
    }
}
