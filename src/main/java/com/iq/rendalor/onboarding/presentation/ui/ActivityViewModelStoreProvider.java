package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import functions.ValueProducer;

import runtime.LambdaBase;

/**
 * Supplies the host activity's ViewModelStore, so the view model outlives this fragment and is
 * shared across the activity.
 */
final public class ActivityViewModelStoreProvider extends LambdaBase<ViewModelStore> implements ValueProducer<ViewModelStore> {
      final public Fragment $this_activityViewModels;

   @Override
   final public ViewModelStore invoke() {
      return FragmentViewModelStoreKt.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
   }

   public ActivityViewModelStoreProvider(Fragment $fragment) {
      super(0);
      this.$this_activityViewModels = $fragment;
   }
}
