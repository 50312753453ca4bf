/*
 * Zero-argument function that calls the wrapped owner producer and casts its result to
 * ViewModelStoreOwner; UserSelectionFragment feeds it to a LazyThreadSafetyMode.NONE lazy, so the
 * result is cached after the first read.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the view model store owner from the owner producer
public final class UserSelectionFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner>
      implements Function0<ViewModelStoreOwner> {
   public final Function0 ownerProducer;

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public UserSelectionFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
