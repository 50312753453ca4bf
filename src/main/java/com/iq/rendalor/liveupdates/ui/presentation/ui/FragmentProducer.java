package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;

import wl.o_2;

/**
 * Produces the fragment itself, which becomes the owner for the fragment-scoped screen view model.
 */
public final class FragmentProducer extends o_2<Fragment> implements vl.a_2<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
