/*
 * Supplies the ViewModelStore for the bottom sheet's ViewModelLazy; invoke hands the stored
 * fragment to a helper and returns the store it gives back.
 */
package com.iq.rendalor.inappreview.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReviewPromptBottomSheetViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ReviewPromptBottomSheetViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
