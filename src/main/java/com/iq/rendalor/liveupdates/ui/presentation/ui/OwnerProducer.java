/*
 * Turns any zero-argument producer into a ViewModelStoreOwner producer by casting its result. The
 * cast throws ClassCastException if the wrapped producer returns another type.
 * LiveUpdatesBottomSheet gives it a FragmentProducer.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
