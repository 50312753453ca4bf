package com.iq.rendalor.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e4.r_2;

public final class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        r_2.g(rect, "outRect");
        r_2.g(view, "view");
        r_2.g(recyclerView, "parent");
        r_2.g(state, "state");
        int left = this.space;
        int right = this.space;
        int bottom = this.space;
        int top = this.space;
        rect.left = left;
        rect.right = right;
        rect.bottom = bottom;
        rect.top = top;
    }
}
