/*
 * Zero-argument function that returns the view model factory that activityViewModelFactory gives
 * for its fragment. LiveUpdatesBottomSheet pairs it with ActivityStoreProducer and
 * ActivityExtrasProducer when building its shared view model.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityFactoryProducer(Fragment fragment) {
        // super(0) gives the lambda an arity of zero, which matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
