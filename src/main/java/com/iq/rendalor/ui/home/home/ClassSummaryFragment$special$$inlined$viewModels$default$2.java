/*
 * Adapts an owner producer into a function that returns a ViewModelStoreOwner by casting whatever
 * the wrapped producer yields.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner>
        implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
   public final kotlin.jvm.functions.Function0 ownerProducer;

   public ClassSummaryFragment$special$$inlined$viewModels$default$2(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The cast throws ClassCastException if the producer returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
