/*
 * Supplies the ViewModelProvider.Factory for the bottom sheet's ViewModelLazy by calling
 * FragmentViewModelFactoryKt.activityViewModelFactory with the held fragment and a descriptive
 * label. It runs only when the view model is first requested.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GradeSelectionBottomSheetViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public GradeSelectionBottomSheetViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryKt.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
