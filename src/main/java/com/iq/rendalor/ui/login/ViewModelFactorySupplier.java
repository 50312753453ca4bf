/*
 * Supplies the ViewModelProvider.Factory for the lazily created view model. It prefers the default
 * factory of the owner resolved from the shared Lazy and falls back to the fragment's own default
 * factory. In RegisterFragment the owner is that same fragment, so both paths lead to the
 * fragment's factory.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment $fragment;
   public final Lazy ownerDelegate$delegate;

   public ViewModelFactorySupplier(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.$fragment = fragment;
      this.ownerDelegate$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Resolves the same owner instance used by the store and extras suppliers, so the factory
      // matches the store it creates into.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without a default factory, or one whose getter returns null, falls through to the
      // fragment's factory.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // The fragment's factory is the last resort and its result is returned unchecked.
      factory = this.$fragment.getDefaultViewModelProviderFactory();
      return factory;
   }
}
