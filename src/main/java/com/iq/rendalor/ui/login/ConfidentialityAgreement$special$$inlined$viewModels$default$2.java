/*
 * Turns an owner producer into a ViewModelStoreOwner: invoke calls the wrapped producer and casts
 * its result. ConfidentialityAgreement wraps this in a lazy, so the owner is resolved once, on
 * first use.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfidentialityAgreement$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }

    public ConfidentialityAgreement$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
