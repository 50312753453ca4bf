/*
 * Returns the ViewModelStore of whatever the owner producer yields, resolved on each invoke. That
 * object must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends nl.n_2<ViewModelStore> implements ml.a_2<ViewModelStore> {
    public final ml.a_2 ownerProducer;

    public ViewModelStoreProducer(ml.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
