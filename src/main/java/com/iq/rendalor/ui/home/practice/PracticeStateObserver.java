/*
 * Forwards LiveData emissions to one PracticeFragment callback, chosen by the variant fixed at
 * construction: 0 passes a PracticeUIState to onUiStateChanged, and any other value passes a raw
 * List to onHomeListLoaded.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.Observer;

import com.iq.rendalor.viewmodel.PracticeUIState;

import java.util.List;

public final class PracticeStateObserver implements Observer {
    // Selects which fragment callback runs
    public final int variant;
    public final PracticeFragment fragment;

    public PracticeStateObserver(PracticeFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The casts are unchecked, so a mismatched value throws ClassCastException. The List cast
        // keeps no element type, so a wrong element type only fails later inside the fragment.
        switch (this.variant) {
            case 0:
                this.fragment.onUiStateChanged((PracticeUIState) value);
                break;
            default:
                this.fragment.onHomeListLoaded((List) value);
        }

    }
}
