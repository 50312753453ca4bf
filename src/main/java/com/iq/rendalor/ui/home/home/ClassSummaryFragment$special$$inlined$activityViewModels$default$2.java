/*
 * Zero-argument function that builds the CreationExtras given to the view model factory for the
 * stored fragment's activity-scoped view model, looking up its sources only when invoked.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import kotlin.jvm.internal.Lambda;

public final class ClassSummaryFragment$special$$inlined$activityViewModels$default$2 extends Lambda<androidx.lifecycle.viewmodel.CreationExtras>
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
   /**
    * May be null when the caller gave no extras producer.
    */
   public final kotlin.jvm.functions.Function0 extrasProducer;
   public final Fragment fragment;

   public ClassSummaryFragment$special$$inlined$activityViewModels$default$2(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   // Prefers the producer's extras and falls back to the activity's defaults
   @Override
   public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
      kotlin.jvm.functions.Function0 producer = this.extrasProducer;
      androidx.lifecycle.viewmodel.CreationExtras extras;
      if (producer != null) {
         extras = (androidx.lifecycle.viewmodel.CreationExtras)producer.invoke();
         // A producer that returns null counts the same as no producer, so the activity fallback
         // below still runs.
         if (extras != null) {
            return extras;
         }
      }

      // Reached only when there is no producer or the producer returned null.
      extras = FragmentCreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
