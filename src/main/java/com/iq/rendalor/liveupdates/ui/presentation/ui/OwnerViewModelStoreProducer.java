/*
 * Acts as a zero-argument Kotlin function returning a ViewModelStore: each invoke hands the held
 * owner Lazy and a text label to viewModelStoreOf, so the Lazy is not touched until a store is
 * first needed.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public OwnerViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // vl.Function0
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
