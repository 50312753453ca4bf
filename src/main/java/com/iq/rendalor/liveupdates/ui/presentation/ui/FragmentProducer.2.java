package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;

import vl.Function0;

import wl.Lambda;

/**
 * Returns the fragment it was built with. The fragment-scoped view model uses it as its owner.
 */
public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // vl.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
