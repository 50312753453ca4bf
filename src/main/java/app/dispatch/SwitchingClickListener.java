package app.dispatch;

import android.view.View;

import com.iq.rendalor.ui.login.ConfidentialityAgreement;

/**
 * Shared click listener that forwards the click to the handler selected by {@code kind}.
 */
public final class SwitchingClickListener implements View.OnClickListener {
	/**
	 * Picks the handler in onClick. Each constructor sets it to match the type of target, and both
	 * fields are final, so the pairing cannot change after construction.
	 */
	public final int kind;
	/**
	 * Cast in onClick to the type its constructor took. If kind and target ever disagree, the
	 * click throws ClassCastException.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		// Every case returns and none falls through.
		switch (kind) {
			case 14:
				ConfidentialityAgreement.onAgreeClicked((ConfidentialityAgreement) target, view);
				return;
		}
	}

	public SwitchingClickListener(ConfidentialityAgreement target) {
		kind = 14;
		this.target = target;
	}
}
