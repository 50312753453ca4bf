/*
 * Supplies the view-model store for an activity-side view model by passing the held fragment and a
 * descriptive label to a helper each time it is invoked.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
