/*
 * Supplies the view-model store of a lazily resolved owner by handing the owner lazy and a
 * descriptive label to a shared helper each time it is invoked; nothing is cached here.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }
}
