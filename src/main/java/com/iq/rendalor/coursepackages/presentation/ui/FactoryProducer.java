/*
 * Picks the ViewModelProvider.Factory for ViewModelLazy. It uses the owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory and returns a non-null factory.
 * Otherwise it falls back to the fragment's own default factory.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;
   public final Lazy ownerDelegate;

   public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory;
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory hasDefault;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefault = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefault = null;
      }

      // The assignment inside the condition runs only when hasDefault is non-null; a null result
      // also triggers the fallback.
      if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
