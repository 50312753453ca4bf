/*
 * Zero-argument function that returns the fragment it was built with, serving as the owner
 * producer for the fragment-scoped UserViewModel; UserSelectionFragment wraps it in a lazy, so the
 * owner is read once.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the view model store owner
public final class UserSelectionFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment>
      implements Function0<Fragment> {
   public final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public UserSelectionFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
