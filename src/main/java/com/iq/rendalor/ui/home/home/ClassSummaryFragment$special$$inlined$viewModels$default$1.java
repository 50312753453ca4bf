/*
 * Default owner producer: a zero-argument function that returns the fragment it was built with, so
 * the fragment itself owns the view model store.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment>
        implements kotlin.jvm.functions.Function0<Fragment> {
   public final Fragment fragment;

   public ClassSummaryFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
