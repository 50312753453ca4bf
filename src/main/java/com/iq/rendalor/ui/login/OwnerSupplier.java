/*
 * Adapts a producer into a ViewModelStoreOwner supplier; RegisterFragment wraps it in a Lazy so
 * the owner is produced at most once there.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 ownerProducer;

   public OwnerSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The cast fails with ClassCastException if the producer returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
