/*
 * Builds a ValueAnimator running from 1 to 0 for a fade-out or from 0 to 1 for a fade-in, with an
 * optional end callback.
 */
package ui.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class FadeAnimation {

	public interface ValueListener {
		void onUpdate(float value);
	}

	public interface EndListener {
		void onComplete();
	}

	public final ValueAnimator animator;
	public EndListener endListener;

	public FadeAnimation(boolean fadeOut) {
		if (fadeOut) {
			this.animator = ValueAnimator.ofFloat(1.f, 0.f);
		} else {
			this.animator = ValueAnimator.ofFloat(0.f, 1.f);
		}
	}

	public ValueAnimator getAnimator() {
		// Set endListener before this call; every call made while it is set adds another adapter,
		// so onComplete runs once per such call.
		if (endListener != null) {
			this.animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					endListener.onComplete();
				}
			});
		}
		return this.animator;
	}
}
