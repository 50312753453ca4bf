package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for view models scoped to the activity.
 */
public final class ClassSummaryFragment$special$$inlined$activityViewModels$default$2 extends Lambda<t1.a_2>
        implements vl.a_2<t1.a_2> {
   public final vl.a_2 $extrasProducer;
   public final Fragment $this_activityViewModels;

   public ClassSummaryFragment$special$$inlined$activityViewModels$default$2(vl.a_2 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_activityViewModels = fragment;
   }

   // Prefers the producer's extras and falls back to the activity's defaults
   @Override
   public final t1.a_2 invoke() {
      vl.a_2 producer = this.$extrasProducer;
      t1.a_2 extras;
      // A missing producer and a producer that returns null both fall through to the activity's
      // defaults.
      if (producer != null) {
         extras = (t1.a_2)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = FragmentCreationExtrasKt.getActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
