/*
 * Supplies the ViewModelStore for the wrapped fragment by calling activityViewModelStore each time
 * invoke runs. The rating sheet passes it to ViewModelLazy as the store producer, so the shared
 * view model is kept in that store rather than in the sheet's own.
 */
package com.iq.rendalor.userfeedback.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$1
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
