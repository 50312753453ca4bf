/*
 * Produces a ViewModelStore on demand by calling FragmentViewModelStoreKt.activityViewModelStore
 * with the held fragment, so a lazy view model lookup resolves the store only when invoked.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.FragmentViewModelStoreKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      final public Fragment fragment;

   @Override
   final public ViewModelStore invoke() {
      return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }

   public ActivityViewModelStoreProvider(Fragment $fragment) {
      super(0);
      this.fragment = $fragment;
   }
}
