/*
 * Turns the fragment producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result. The feedback fragment builds its lazy owner from this, so the owner is resolved only
 * when that lazy is first read.
 */
package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast holds because the wrapped producer yields a Fragment, which implements
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
