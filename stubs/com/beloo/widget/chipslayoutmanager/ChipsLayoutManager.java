// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager; not served by the registry): lays the items
// out left to right, wrapping into rows (at most maxViewsInRow each when set), each item placed in its row by the
// gravity resolver, rows left-aligned or centred, scrolling vertically when enabled.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int STRATEGY_DEFAULT = 1;
    public static final int STRATEGY_CENTER = 5;

    private IChildGravityResolver gravityResolver = position -> Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private int rowStrategy = STRATEGY_DEFAULT;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private int scrollOffset;
    private int contentHeight;

    public ChipsLayoutManager(Context context) {
    }

    public static Builder newBuilder(Context context) {
        return new Builder(new ChipsLayoutManager(context));
    }

    public static final class Builder {
        private final ChipsLayoutManager manager;

        Builder(ChipsLayoutManager manager) {
            this.manager = manager;
        }

        public Builder setChildGravity(int gravity) {
            manager.gravityResolver = position -> gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            manager.gravityResolver = resolver;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            manager.scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            manager.maxViewsInRow = max > 0 ? max : Integer.MAX_VALUE;
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            manager.rowStrategy = strategy;
            return this;
        }

        /** Only HORIZONTAL rows are laid out. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is fetched, measured and placed on each layout pass, whether it is on screen
        // or not, and a scroll only shifts the placed views. The library lays out only the items
        // in view and recycles the rest as they scroll off.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop() - scrollOffset;
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int viewWidth = getDecoratedMeasuredWidth(view);
            if (!row.isEmpty() && (rowWidth + viewWidth > width || row.size() >= maxViewsInRow)) {
                top += placeRow(row, top, width - rowWidth);
                row.clear();
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += viewWidth;
        }
        top += placeRow(row, top, width - rowWidth);
        contentHeight = top + scrollOffset - getPaddingTop();
    }

    /** Places one row at top; returns its height. */
    private int placeRow(List<View> row, int top, int freeWidth) {
        int height = 0;
        for (View view : row) {
            height = Math.max(height, getDecoratedMeasuredHeight(view));
        }
        int left = getPaddingLeft() + (rowStrategy == STRATEGY_CENTER ? Math.max(freeWidth, 0) / 2 : 0);
        for (View view : row) {
            int viewHeight = getDecoratedMeasuredHeight(view);
            int gravity = gravityResolver.getItemGravity(getPosition(view)) & Gravity.VERTICAL_GRAVITY_MASK;
            int offset = gravity == Gravity.TOP ? 0 : gravity == Gravity.BOTTOM ? height - viewHeight : (height - viewHeight) / 2;
            layoutDecoratedWithMargins(view, left, top + offset, left + getDecoratedMeasuredWidth(view), top + offset + viewHeight);
            left += getDecoratedMeasuredWidth(view);
        }
        return height;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        int consumed = Math.max(-scrollOffset, Math.min(dy, Math.max(contentHeight - visible, 0) - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
