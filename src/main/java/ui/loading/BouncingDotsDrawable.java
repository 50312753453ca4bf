/*
 * Draws three dots in a row that pulse in size one after another. createAnimators builds one
 * repeating animator per dot; each animator writes that dot's scale into the shared scales array
 * and invalidates the drawable. drawIndicator reads those scales on every draw.
 */
package ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import indicators.IndicatorDrawable;

import java.util.ArrayList;

public class BouncingDotsDrawable extends IndicatorDrawable {

    public float[] scales = new float[]{1f, 1f, 1f};

    @Override
    public void drawIndicator(Canvas canvas, Paint paint) {
        // Three diameters plus two 4-pixel gaps fill the shorter side: for a 100x100 bound, (100 -
        // 8) / 6 gives a radius of about 15.33.
        float radius = (Math.min(drawBounds.width(), drawBounds.height()) - 8f) / 6f;
        float xCenter = drawBounds.width() / 2;
        float diameter = 2f * radius;
        float xStart = xCenter - (diameter + 4f);
        float yCenter = drawBounds.height() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            float position = i;
            // Dot i is centred at xStart + i * (diameter + 4), so dot 1 lands exactly on xCenter;
            // save and restore keep this transform from leaking into the next dot.
            canvas.translate(position * 4f + (diameter * position + xStart), yCenter);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};

        for (int i = 0; i < 3; i++) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // With starts 120 ms apart, each 750 ms cycle shrinks a dot to 0.3 and back, so the
            // pulse travels left to right.
            scaleAnim.setStartDelay(delays[i]);

            final int index = i;
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    scales[index] = (float) valueAnimator.getAnimatedValue();
                    invalidateSelf();
                }
            };

            updateListeners.put(scaleAnim, listener);
            animators.add(scaleAnim);
        }
        return animators;
    }
}
