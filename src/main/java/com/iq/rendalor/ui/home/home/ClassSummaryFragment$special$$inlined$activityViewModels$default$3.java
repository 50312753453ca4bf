/*
 * Zero-argument function that returns the view model factory obtained through
 * activityViewModelFactory for the stored fragment, alongside the store and extras producers for
 * an activity-scoped view model.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$activityViewModels$default$3 extends Lambda<ViewModelProvider.Factory>
        implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
   /**
    * The factory is looked up when invoke runs, not when this producer is built.
    */
   public final Fragment fragment;

   public ClassSummaryFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return FragmentViewModelFactoryKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
