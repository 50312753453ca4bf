package app.dispatch;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.models.GradeResponseDTO;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.paused_subscription.PausedSubscriptionState;

/**
 * Shared LiveData observer that forwards each change to the handler selected by {@code kind}.
 */
public final class SwitchingObserver implements Observer {
	/**
	 * Picks the handler in onChanged. Each constructor sets it to match the type of target, and
	 * both fields are final.
	 */
	public final int kind;
	/**
	 * Cast in onChanged to the type its constructor took. If kind and target disagree, the first
	 * change throws ClassCastException.
	 */
	public final Object target;

	@Override
	public final void onChanged(Object value) {
		// Every case returns and none falls through. Each case casts value to the type its handler
		// expects, so the observed LiveData must emit that type.
		switch (kind) {
			case 6:
				LiveClassFragmentV2.onPausedSubscriptionLoaded((LiveClassFragmentV2) target, (PausedSubscriptionState) value);
				return;
			case 18:
				RegisterFragment.onGradeListLoaded((RegisterFragment) target, (GradeResponseDTO) value);
				return;
		}
	}

	/**
	 * The overload is chosen by the argument's declared type, and the order of constructors has
	 * no effect.
	 */
	public SwitchingObserver(LiveClassFragmentV2 target) {
		kind = 6;
		this.target = target;
	}

	public SwitchingObserver(RegisterFragment target) {
		kind = 18;
		this.target = target;
	}
}
