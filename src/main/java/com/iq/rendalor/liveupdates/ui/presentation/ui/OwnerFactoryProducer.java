package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kl.h_2;

import wl.o_2;

/**
 * Uses the owner's default factory when the owner provides a non-null one, and otherwise the
 * fragment's own default factory.
 */
public final class OwnerFactoryProducer extends o_2<ViewModelProvider.Factory> implements vl.a_2<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final h_2 $owner$delegate;

    public OwnerFactoryProducer(Fragment fragment, h_2 ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
