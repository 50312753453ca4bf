/*
 * Gives a view model lazy its ViewModelStore by asking the owner from ownerProducer each time it
 * is invoked.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The owner must be a ViewModelStoreOwner, or the cast throws ClassCastException; for a
        // fragment owner, the store can only be read while the fragment is attached.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
