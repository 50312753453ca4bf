/*
 * Relays each animator frame to a FadeAnimation value listener, casting the animated value to
 * float, which needs the animator to yield Float values.
 */
package ui.overlay;

import android.animation.ValueAnimator;

public class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {

	public final FadeAnimation.ValueListener listener;

	public AnimatorUpdateForwarder(FadeAnimation fadeAnimation, FadeAnimation.ValueListener listener) {
		this.listener = listener;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Forward the event to the listener
		listener.onUpdate((float) animation.getAnimatedValue());
	}
}
