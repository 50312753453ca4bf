/*
 * Resolves the creation extras used when a view model is built, trying three sources in order: an
 * optional extras producer, then the default extras of a lazily resolved store owner, then an
 * empty set. In the bridge fragment, the same owner lazy is also given to the store and factory
 * producers, so all three work from one owner.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 function0, Lazy lazyValue) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }

        // Reading the lazy resolves the owner if it has not been resolved yet. An owner that does
        // not implement HasDefaultViewModelProviderFactory yields no default extras.
        ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        // For example, with a null producer and an owner offering no extras, the result is
        // CreationExtras.Empty rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
