package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the view model store of the owner held in the delegate, so the screen view model lives
 * as long as that owner.
 */
public final class OwnerStoreProducer extends Lambda<ViewModelStore> implements vl.a_2<ViewModelStore> {
    public final Lazy $owner$delegate;

    public OwnerStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.ownerViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
