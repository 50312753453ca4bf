/*
 * Copies each animated value from a ValueAnimator onto pinEntry.L by calling setAlpha with it.
 */
package app.pin;

import android.animation.ValueAnimator;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/**
 * Animation listener that applies the animated alpha value
 */
public class PinAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final PinEntryEditText pinEntry;

    public PinAlphaListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; a Float would make this cast throw
        // ClassCastException.
        int alpha = (int) valueAnimator.getAnimatedValue();
        pinEntry.L.setAlpha(alpha);
    }
}
