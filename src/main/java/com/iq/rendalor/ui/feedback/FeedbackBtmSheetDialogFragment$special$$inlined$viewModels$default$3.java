package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kl.h_2;

import vl.a_2;

import wl.o_2;

/**
 * Supplies the resolved owner's ViewModelStore, which is where the view model is kept.
 */
public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$3 extends o_2<ViewModelStore> implements a_2<ViewModelStore> {
    public final h_2 $owner$delegate;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$3(h_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.viewModelStoreOf(this.$owner$delegate, "owner.viewModelStore");
    }
}
