package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import functions.ValueProducer;

import runtime.LambdaBase;

import viewmodelextras.ViewModelExtras;

/**
 * Supplies creation extras. It uses the given producer's result when that is non-null, otherwise
 * the host activity's default extras.
 */
final public class ActivityCreationExtrasProvider extends LambdaBase<ViewModelExtras> implements ValueProducer<ViewModelExtras> {
      final public ValueProducer $extrasProducer;
      final public Fragment $this_activityViewModels;

   @Override
   final public ViewModelExtras invoke() {
      ValueProducer producer = this.$extrasProducer;
      ViewModelExtras extras;
      // A null producer, as the bottom sheet passes, and a null result both fall back to the
      // activity's default extras.
      if (producer != null) {
         Object object = producer.invoke();
         if (object != null) {
            extras = (ViewModelExtras)object;
         } else {
            extras = FragmentCreationExtrasKt.activityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
         }
      } else {
         extras = FragmentCreationExtrasKt.activityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
      }
      return extras;
   }

   public ActivityCreationExtrasProvider(ValueProducer $extrasProducer, Fragment $fragment) {
      super(0);
      this.$extrasProducer = $extrasProducer;
      this.$this_activityViewModels = $fragment;
   }
}
