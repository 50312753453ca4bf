/*
 * Zero-argument function given to the SharedHomeViewModel lazy as its creation-extras producer;
 * invoke runs the optional producer first and calls
 * FragmentCreationExtrasKt.activityCreationExtras only when that yields null.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.iq.rendalor.FragmentCreationExtrasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies creation extras from the producer, else the host activity's defaults
public final class UserSelectionFragment$special$$inlined$activityViewModels$default$2 extends Lambda<CreationExtras>
      implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final Fragment fragment;

   @Override
   public final CreationExtras invoke() {
      // UserSelectionFragment passes null for extrasProducer, so there the fallback branch always
      // runs; a producer that returns null also falls through to it.
      CreationExtras extras = this.extrasProducer != null ? (CreationExtras)this.extrasProducer.invoke() : null;
      if (extras == null) {
         extras = FragmentCreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
      }

      return extras;
   }

   public UserSelectionFragment$special$$inlined$activityViewModels$default$2(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }
}
