/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's
 * default factory when the owner provides one, and otherwise the fragment's own default factory.
 * Reading the owner lazy here resolves it if no earlier call has.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factoryPromise;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory owner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Falls back to the fragment when the owner lacks HasDefaultViewModelProviderFactory or
        // its default factory is null.
        if (owner == null || (factoryPromise = owner.getDefaultViewModelProviderFactory()) == null) {
            factoryPromise = this.fragment.getDefaultViewModelProviderFactory();
        }
        // If the fragment's factory is also null, this throws a NullPointerException instead of
        // returning null.
        Intrinsics.checkNotNullExpressionValue(factoryPromise, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factoryPromise;
    }

    public FactorySupplier(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
