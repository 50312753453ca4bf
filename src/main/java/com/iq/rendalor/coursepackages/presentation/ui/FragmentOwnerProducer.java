/*
 * Returns the fragment it was built with, acting as the owner source for the ViewModelLazy chain.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment fragment;

   public FragmentOwnerProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
