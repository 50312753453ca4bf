package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import functions.Function0;

import lazy.LazyValue;

import runtime.LambdaBase;

/**
 * Returns the owner's ViewModelStore, resolving the lazy owner on the first call.
 */
public final class ViewModelStoreSupplier extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
   public final LazyValue ownerDelegate$delegate;

   public ViewModelStoreSupplier(LazyValue ownerDelegate) {
      super(0);
      this.ownerDelegate$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return LazyViewModelStoreUtils.getViewModelStore(this.ownerDelegate$delegate, "owner.viewModelStore");
   }
}
