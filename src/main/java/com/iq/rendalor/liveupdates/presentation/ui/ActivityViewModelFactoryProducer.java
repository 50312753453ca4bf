/*
 * Supplies the view-model factory for an activity-side view model, computed only when the function
 * is invoked, by handing the held fragment and a descriptive label to a helper.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Nothing is cached here; each invoke calls the helper again.
        return FragmentViewModelFactoryKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
