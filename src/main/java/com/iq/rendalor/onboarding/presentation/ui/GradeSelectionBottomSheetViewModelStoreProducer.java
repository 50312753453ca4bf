package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import vl.a_2;

import wl.o_2;

/**
 * Supplies the activity's ViewModelStore, so view models kept there live as long as the activity,
 * not this fragment.
 */
public final class GradeSelectionBottomSheetViewModelStoreProducer extends o_2<ViewModelStore> implements a_2<ViewModelStore> {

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
