package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.a_2;

import wl.o_2;

/**
 * Casts the owner producer's result to ViewModelStoreOwner; here that result is the fragment from
 * the first helper.
 */
public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$2 extends o_2<ViewModelStoreOwner> implements a_2<ViewModelStoreOwner> {
    public final a_2 $ownerProducer;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$2(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
