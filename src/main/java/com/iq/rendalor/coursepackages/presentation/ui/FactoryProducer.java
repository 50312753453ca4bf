package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default factory when the owner provides a non-null one. Otherwise it falls back
 * to the default factory of the fragment that declared the ViewModel.
 */
public final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment $this_viewModels;
   public final Lazy $owner$delegate;

   public FactoryProducer(Fragment var1, Lazy var2) {
      super(0);
      this.$this_viewModels = var1;
      this.$owner$delegate = var2;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory;
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory hasDefault;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefault = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefault = null;
      }

      if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
         factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
