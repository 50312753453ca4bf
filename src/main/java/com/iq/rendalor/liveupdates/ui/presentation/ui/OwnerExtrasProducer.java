package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.h_2;

import wl.o_2;

/**
 * Picks creation extras in order of priority: the explicit producer's non-null result first, then
 * the owner's default extras, then a fixed fallback.
 */
public final class OwnerExtrasProducer extends o_2<t1.a_2> implements vl.a_2<t1.a_2> {
    public final vl.a_2 $extrasProducer;
    public final h_2 $owner$delegate;

    public OwnerExtrasProducer(vl.a_2 extrasProducer, h_2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final t1.a_2 invoke() {
        vl.a_2 extrasProducer = this.$extrasProducer;
        t1.a_2 extras;
        if (extrasProducer != null) {
            extras = (t1.a_2) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner's default extras are used only if the owner provides a default factory.
        // Otherwise, or if it returns null, the fixed fallback below applies.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        extras = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        if (extras == null) {
            extras = t1.a_2.a_3.b;
        }
        return extras;
    }
}
