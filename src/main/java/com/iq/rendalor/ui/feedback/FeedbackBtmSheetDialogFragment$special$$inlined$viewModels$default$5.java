/*
 * Chooses the ViewModelProvider.Factory that builds the feedback view model. It uses the owner's
 * default factory when the lazily resolved owner implements HasDefaultViewModelProviderFactory and
 * returns one. Otherwise it falls back to the fragment's own default factory.
 */
package com.iq.rendalor.ui.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$5 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerDelegate;

    public FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory ownerFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        ViewModelProvider.Factory factory;
        // An owner without default-factory support is set to null here, so the cast below yields
        // null instead of throwing.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        if (hasDefaults != null) {
            ownerFactory = hasDefaults.getDefaultViewModelProviderFactory();
        } else {
            ownerFactory = null;
        }
        // With this program's wiring the owner is the fragment itself, so both branches ask the
        // same fragment for its default factory.
        if (ownerFactory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        } else {
            factory = ownerFactory;
        }
        return factory;
    }
}
