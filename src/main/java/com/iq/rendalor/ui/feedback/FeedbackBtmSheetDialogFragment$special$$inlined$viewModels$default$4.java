package com.iq.rendalor.ui.feedback;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.h_2;

import t1.a_2;

import wl.o_2;

/**
 * Creation extras: the extras producer wins when present and non-null, but this fragment passes
 * null. Otherwise the owner's default extras are used when it provides them, else the fallback
 * constant.
 */
public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$4 extends o_2<a_2> implements vl.a_2<a_2> {
    public final vl.a_2 $extrasProducer;
    public final h_2 $owner$delegate;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$4(vl.a_2 extrasProducer, h_2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final a_2 invoke() {
        a_2 extras;
        vl.a_2 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (extras = (a_2) extrasProducer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = q0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaults = null;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaults != null) {
            extras = hasDefaults.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            return a_2.a_3.b;
        }
        return extras;
    }
}
