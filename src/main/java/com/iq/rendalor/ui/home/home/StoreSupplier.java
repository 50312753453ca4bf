/*
 * Supplies the ViewModelStore for a lazily created ViewModel by passing the shared owner lazy to
 * LazyViewModelStoreUtils.viewModelStoreOf.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // The label string is passed along with the lazy, and the store that comes back is
        // returned as is.
        return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }

    public StoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
