package app.pin;

import android.animation.ValueAnimator;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/**
 * AnimationUpdateListener that stores the animated value at the given index and redraws the view
 */
public class PinAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final PinEntryEditText pinEntry;
    public final int index;

    public PinAnimationListener(PinEntryEditText pinEntryEditText, int index) {
        this.pinEntry = pinEntryEditText;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Expects Float values, and index must lie within J's bounds. Each instance writes one
        // slot, so one animator per position runs independently.
        Float rad = (Float) valueAnimator.getAnimatedValue();
        pinEntry.J[index] = rad;
        pinEntry.invalidate();
    }
}
