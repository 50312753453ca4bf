/*
 * Forwards LiveData emissions to one PracticeFragment callback, chosen by the variant fixed at
 * construction: 0 hands profile data to onProfileUpdated, and any other value hands a loading
 * state to onLoadingChanged.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.StudentInfo;

public final class PracticeFragmentObserver implements Observer {
    // Selects which fragment callback runs
    public final int variant;
    public final PracticeFragment fragment;

    public PracticeFragmentObserver(PracticeFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, so a variant must observe data of its matching type,
        // or onChanged throws ClassCastException.
        switch (this.variant) {
            case 0:
                this.fragment.onProfileUpdated((StudentInfo) value);
                break;
            default:
                this.fragment.onLoadingChanged((Boolean) value);
        }

    }
}
