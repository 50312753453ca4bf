package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kl.h_2;

import wl.o_2;

/**
 * Returns the view model store of the owner held in the delegate, so the screen view model lives
 * as long as that owner.
 */
public final class OwnerStoreProducer extends o_2<ViewModelStore> implements vl.a_2<ViewModelStore> {
    public final h_2 $owner$delegate;

    public OwnerStoreProducer(h_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.ownerViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
