package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import runtime.LambdaBase;

/**
 * Casts the producer's result to ViewModelStoreOwner. Any other type throws ClassCastException on
 * invoke.
 */
public final class OwnerSupplier extends LambdaBase<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 ownerProducer;

   public OwnerSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
