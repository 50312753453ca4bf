/*
 * Zero-argument function that asks activityViewModelStore for the store of the stored fragment's
 * activity each time it is invoked; it works with the extras and factory producers in the two
 * sibling classes to back an activity-scoped view model.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$activityViewModels$default$1 extends Lambda<ViewModelStore>
        implements kotlin.jvm.functions.Function0<ViewModelStore> {
   public final Fragment fragment;

   public ClassSummaryFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
