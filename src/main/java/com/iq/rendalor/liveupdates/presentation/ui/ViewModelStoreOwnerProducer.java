/*
 * Adapts any no-argument function into a producer of a ViewModelStoreOwner by casting whatever the
 * function returns.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(Function0 $receiver) {
        super(0);
        this.ownerProducer = $receiver;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner makes this cast throw ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
