package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

/**
 * Asks the producer for the owner on every call. A result that is not an owner makes the cast
 * throw.
 */
public final class ClassSummaryFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner>
        implements vl.a_2<ViewModelStoreOwner> {
   public final vl.a_2 $ownerProducer;

   public ClassSummaryFragment$special$$inlined$viewModels$default$2(vl.a_2 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
