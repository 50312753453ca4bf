/*
 * Acts as a zero-argument Kotlin function returning a ViewModelStore: each invoke passes the held
 * fragment and a text label to activityViewModelStore and returns that store, which the live
 * updates dialog uses for its shared view model.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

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

    @Override // vl.Function0
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
