package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.internal.Lambda;

/**
 * Uses the hosting activity's store, so the view model is shared with the activity's other
 * fragments and outlives this one.
 */
public final class ActivityStoreProducer extends Lambda<ViewModelStore> implements vl.a_2<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
