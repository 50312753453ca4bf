/*
 * Supplies the ViewModelStore for the bottom sheet's ViewModelLazy through
 * FragmentViewModelStoreKt.activityViewModelStore. The returned store sets the view model's scope:
 * callers that get the same store share one CoursePackagesViewModel instance.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GradeSelectionBottomSheetViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    public GradeSelectionBottomSheetViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
