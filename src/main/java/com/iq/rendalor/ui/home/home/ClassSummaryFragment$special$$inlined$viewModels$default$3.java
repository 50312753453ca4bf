/*
 * Zero-argument function that returns the ViewModelStore of the owner held in a Lazy, resolved
 * through viewModelStoreOf.
 */
package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore>
        implements kotlin.jvm.functions.Function0<ViewModelStore> {
   /**
    * The owner is resolved when invoke runs, not when this producer is built.
    */
   public final Lazy ownerDelegate;

   public ClassSummaryFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
   }
}
