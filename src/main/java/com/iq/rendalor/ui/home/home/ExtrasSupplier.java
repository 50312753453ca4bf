/*
 * Supplies the CreationExtras for creating a ViewModel. It tries a caller-supplied producer first
 * and then falls back to the owner held in a shared lazy. That lazy is read only when the producer
 * is absent or returns null.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        CreationExtras it;
        Function0 producer = this.extrasProducer;
        // A null producer skips the call. A producer that returns null also falls through to the
        // owner.
        if (producer == null || (it = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            // An owner that does not implement HasDefaultViewModelProviderFactory has no default
            // extras, so it is handled the same as one that returns null.
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            if (factoryOwner != null) {
                it = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                it = null;
            }
            // If both sources give nothing, CreationExtras.Empty is returned, so the result is
            // never null.
            if (it == null) {
                return CreationExtras.Empty.INSTANCE;
            }
            return it;
        }
        return it;
    }

    public ExtrasSupplier(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
