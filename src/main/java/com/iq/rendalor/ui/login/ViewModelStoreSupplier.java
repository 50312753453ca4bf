/*
 * Supplies the ViewModelStore by passing the shared owner Lazy and a label string to
 * LazyViewModelStoreUtils.viewModelStoreOf.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   /**
    * The same Lazy given to the factory and extras suppliers, so all three see one owner.
    */
   public final Lazy ownerDelegate$delegate;

   public ViewModelStoreSupplier(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate$delegate, "owner.viewModelStore");
   }
}
