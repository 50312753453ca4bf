/*
 * Produces a ViewModelProvider.Factory on demand by calling
 * FragmentViewModelFactoryKt.activityViewModelFactory with the held fragment, so a lazy view model
 * lookup resolves the factory only when it asks for it.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      final public Fragment fragment;

   @Override
   final public ViewModelProvider.Factory invoke() {
      return FragmentViewModelFactoryKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }

   public ActivityViewModelFactoryProvider(Fragment $fragment) {
      super(0);
      this.fragment = $fragment;
   }
}
