/*
 * Supplies the ViewModelProvider.Factory for the shared view model by calling
 * activityViewModelFactory on the wrapped fragment at each invoke. ViewModelLazy uses the factory
 * only when the store does not already hold a matching instance.
 */
package com.iq.rendalor.userfeedback.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$3
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
