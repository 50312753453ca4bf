/*
 * Zero-argument function given to the SharedHomeViewModel lazy as its factory producer; each
 * invoke asks FragmentViewModelFactoryKt.activityViewModelFactory for a factory using the held
 * fragment.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.iq.rendalor.FragmentViewModelFactoryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's default view model factory
public final class UserSelectionFragment$special$$inlined$activityViewModels$default$3 extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Nothing is cached here; ViewModelLazy calls this only when it has to create the view
      // model, on first access.
      ViewModelProvider.Factory factory = FragmentViewModelFactoryKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }

   public UserSelectionFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
