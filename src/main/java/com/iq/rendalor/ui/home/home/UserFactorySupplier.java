/*
 * Chooses the ViewModelProvider.Factory for the UserViewModel lazy in EditAccountSettingFragment.
 * It resolves the owner from ownerDelegate and uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns one. Otherwise it falls back to the
 * stored fragment's default factory.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Lazy ownerDelegate;
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        // Here the owner lazy yields the fragment itself, so both branches reach that fragment's
        // default factory.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    public UserFactorySupplier(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
