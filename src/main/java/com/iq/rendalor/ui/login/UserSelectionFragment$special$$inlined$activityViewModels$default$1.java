/*
 * Zero-argument function given to the SharedHomeViewModel lazy in UserSelectionFragment as its
 * store producer; each invoke hands the held fragment and a label naming the expression to
 * FragmentViewModelStoreKt.activityViewModelStore and returns the result.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's view model store
public final class UserSelectionFragment$special$$inlined$activityViewModels$default$1 extends Lambda<ViewModelStore>
      implements Function0<ViewModelStore> {
   public final Fragment fragment;

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }

   public UserSelectionFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
