package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.Function0;

import wl.Lambda;

/**
 * Casts whatever the wrapped function returns to a view model store owner. A result of any other
 * type fails with ClassCastException.
 */
public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // vl.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
