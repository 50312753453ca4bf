package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts the owner producer's result to ViewModelStoreOwner. The cast throws if the produced
 * object is not one.
 */
public final class ViewModelStoreOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 $ownerProducer;

   public ViewModelStoreOwnerProducer(Function0 var1) {
      super(0);
      this.$ownerProducer = var1;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
