package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import vl.Function0;

import wl.Lambda;

/**
 * Supplies the hosting activity's default factory, so activity-scoped view models are built the
 * same way for every fragment.
 */
public final class ActivityFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // vl.Function0
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryKt.requireActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
