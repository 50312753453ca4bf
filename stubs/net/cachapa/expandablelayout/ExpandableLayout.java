// Stand-in for ExpandableLayout (net.cachapa.expandablelayout; not served by the registry): a layout that shows
// its content fully when expanded and none of it when collapsed, animating its height between the two.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public static final int COLLAPSED = 0, COLLAPSING = 1, EXPANDING = 2, EXPANDED = 3;

    private float expansion;
    private int state = COLLAPSED;
    private int duration = 300;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // The layout attributes the library reads (el_expanded, el_duration, el_parallax,
        // orientation) are ignored here, so each view starts collapsed with a 300 ms duration and
        // only its height is animated.
        super(context, attrs);
    }

    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public int getState() {
        return state;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        float target = expand ? 1f : 0f;
        if (!animate) {
            setExpansion(target, expand ? EXPANDED : COLLAPSED);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            setExpansion(value, value == target ? (expand ? EXPANDED : COLLAPSED) : (expand ? EXPANDING : COLLAPSING));
        });
        state = expand ? EXPANDING : COLLAPSING;
        animator.start();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getExpansion() {
        return expansion;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpansion(float expansion, int state) {
        this.expansion = expansion;
        this.state = state;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
