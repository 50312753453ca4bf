/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the view model lives in that
 * owner's store. In the fragment above, that owner is the fragment itself.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy ownerDelegate;

   public ViewModelStoreProducer(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner)this.ownerDelegate.getValue()).getViewModelStore();
   }
}
