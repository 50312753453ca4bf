/*
 * Produces the CreationExtras given to the view model factory, trying three sources in order: the
 * explicit extras producer, then the owner's default extras, then CreationExtras.Empty. The
 * feedback fragment's constructor passes null as the producer, so in this program the owner's
 * defaults or the empty instance are used.
 */
package com.iq.rendalor.ui.feedback;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final Lazy ownerDelegate;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$4(kotlin.jvm.functions.Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        kotlin.jvm.functions.Function0 extrasProducer = this.extrasProducer;
        // A producer that is null, or one that returns null, falls through to the owner's
        // defaults.
        if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so it is dropped and extras stays null.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaults != null) {
            extras = hasDefaults.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // The result is never null: missing extras become the shared empty instance.
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
