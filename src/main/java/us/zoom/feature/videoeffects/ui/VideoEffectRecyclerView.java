/*
 * RecyclerView that decides, on each move event, whether its parent may intercept the touch
 * gesture. It bases this on the direction of the step since the previous event. A down event
 * records the start point, and each move compares the new point with the last one and then updates
 * it. Up and cancel hand interception back to the parent. The event then always goes on to
 * RecyclerView's own interception logic.
 */
package us.zoom.feature.videoeffects.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class VideoEffectRecyclerView extends RecyclerView {
    // Drag angles (15 and 165 degrees) between which the gesture is kept from the parent.
    public static final double MIN_ANGLE = 0.2617993877991494;
    public static final double MAX_ANGLE = 2.8797932657906435;
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * Position of the last down or move event, in view coordinates. Each move measures its
     * direction from here.
     */
    private float lastX;
    private float lastY;

    public VideoEffectRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        if (event != null) {
            int action = event.getAction();
            // getAction is compared unmasked with the MotionEvent codes: 0 is DOWN, 1 is UP, 2 is
            // MOVE and 3 is CANCEL.
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    } else {
                        float x = event.getX();
                        float y = event.getY();
                        // atan2 gives the step's direction in radians in [-pi, pi], and abs folds
                        // upward and downward steps together. Example: dx=10, dy=1 gives about
                        // 0.0997, which is below MIN_ANGLE, so the parent may intercept this step.
                        double abs = Math.abs(Math.atan2(y - this.lastY, x - this.lastX));
                        this.lastX = x;
                        this.lastY = y;
                        // Steps steeper than the bounds block the parent, and near-horizontal
                        // steps release it again, so the decision can flip from one move to the
                        // next.
                        if (!(abs < MIN_ANGLE) && !(abs > MAX_ANGLE)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                this.lastX = event.getX();
                this.lastY = event.getY();
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
