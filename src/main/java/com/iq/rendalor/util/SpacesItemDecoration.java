/*
 * A RecyclerView decoration that gives every item the same offset on all four sides.
 */
package com.iq.rendalor.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The offset in pixels, applied unchanged to each side.
     */
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // With space 8, each item gets 8 px on every side, so neighbours end up 16 px apart and
        // the outer items sit 8 px from the list edge.
        outRect.left = this.space;
        outRect.right = this.space;
        outRect.bottom = this.space;
        outRect.top = this.space;
    }
}
