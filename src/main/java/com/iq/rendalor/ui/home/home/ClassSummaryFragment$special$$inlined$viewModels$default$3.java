package com.iq.rendalor.ui.home.home;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kl.h_2;

import wl.o_2;

/**
 * Returns the ViewModelStore of the owner held by the delegate, so view models live as long as
 * that store.
 */
public final class ClassSummaryFragment$special$$inlined$viewModels$default$3 extends o_2<ViewModelStore>
        implements vl.a_2<ViewModelStore> {
   public final h_2 $owner$delegate;

   public ClassSummaryFragment$special$$inlined$viewModels$default$3(h_2 ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return LazyViewModelStoreUtils.getOwnerViewModelStore(this.$owner$delegate, "owner.viewModelStore");
   }
}
