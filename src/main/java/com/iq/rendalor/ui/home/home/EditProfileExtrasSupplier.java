/*
 * Produces the CreationExtras for the EditProfileViewModel lazy in EditAccountSettingFragment. It
 * first calls extrasProducer, and a non-null result is returned as is. Otherwise it reads the
 * lazily resolved owner and takes its default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory. If that also gives nothing, CreationExtras.Empty is
 * returned, so the result is never null.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditProfileExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Null in the fragment's use, so each call goes to the owner fallback.
     */
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
            creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            if (creationExtras == null) {
                return CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }

    public EditProfileExtrasSupplier(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
