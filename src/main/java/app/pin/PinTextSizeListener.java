/*
 * Applies each animated float as the text size of pinEntry.L and invalidates the entry so it
 * redraws at the new size.
 */
package app.pin;

import android.animation.ValueAnimator;

import com.alimuzaffar.lib.pin.PinEntryEditText;

/**
 * AnimatorUpdateListener that applies the animated text size and redraws the view
 */
public class PinTextSizeListener implements ValueAnimator.AnimatorUpdateListener {

    public final PinEntryEditText pinEntry;

    public PinTextSizeListener(PinEntryEditText pinEntryEditText) {
        this.pinEntry = pinEntryEditText;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; the cast throws for any other type.
        float textSize = (float) valueAnimator.getAnimatedValue();
        pinEntry.L.setTextSize(textSize);
        pinEntry.invalidate();
    }
}
