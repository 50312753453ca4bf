/*
 * Shows an error layout inside a LinearLayout only when the state is the Error case and a layout
 * resource is given; in every other case, or if inflating the layout throws, the container is
 * hidden instead.
 */
package com.iq.rendalor.liveupdates.ui.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;

public final class BindingAdapters {

    public static final BindingAdapters INSTANCE = new BindingAdapters();

    private BindingAdapters() {}

    public static final void setErrorState(LinearLayout view, LiveUpdatesViewStateState state, Integer errorLayoutResource) {
        if ((state instanceof LiveUpdatesViewStateState.Error) && errorLayoutResource != null) {
            try {
                // Old children are removed first, so repeated calls leave one inflated error view
                // rather than stacking copies.
                view.removeAllViews();
                view.addView(LayoutInflater.from(view.getContext()).inflate(errorLayoutResource, view, false));
                view.setVisibility(View.VISIBLE);
            }
            catch (Exception e) {
                view.setVisibility(View.GONE);
            }
        }
        else {
            view.setVisibility(View.GONE);
        }
    }
}
