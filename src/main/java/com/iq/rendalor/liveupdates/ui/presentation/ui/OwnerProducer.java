package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import wl.o_2;

/**
 * Calls the wrapped producer and casts the result, which must be a ViewModelStoreOwner or the cast
 * throws.
 */
public final class OwnerProducer extends o_2<ViewModelStoreOwner> implements vl.a_2<ViewModelStoreOwner> {
    public final vl.a_2 $ownerProducer;

    public OwnerProducer(vl.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
