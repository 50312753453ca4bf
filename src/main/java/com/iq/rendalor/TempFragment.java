/*
 * Fragment that inflates live_holder_week_expandable_layout and, once the view exists, gives its
 * expandableArrow a click listener.
 */
package com.iq.rendalor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class TempFragment extends Hilt_TempFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Intrinsics check throws if inflater is null; attachToRoot is false because the
        // fragment framework attaches the returned view itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.live_holder_week_expandable_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The arrow's click is consumed without any action.
        this.getView().findViewById(R.id.expandableArrow).setOnClickListener(clickedView -> { });
    }
}
