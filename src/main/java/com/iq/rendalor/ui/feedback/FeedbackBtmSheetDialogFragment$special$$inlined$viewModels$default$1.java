package com.iq.rendalor.ui.feedback;

import androidx.fragment.app.Fragment;

import vl.a_2;

import wl.o_2;

/**
 * Supplies this fragment as the view model store owner; every other helper starts from its result.
 */
public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1 extends o_2<Fragment> implements a_2<Fragment> {
    public final Fragment $this_viewModels;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
