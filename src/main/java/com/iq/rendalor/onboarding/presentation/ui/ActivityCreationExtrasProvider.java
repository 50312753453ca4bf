/*
 * Supplies the CreationExtras for an activity-scoped view model lookup. It prefers the caller's
 * producer, and falls back to FragmentCreationExtrasKt.activityCreationExtras for the held
 * fragment. Each call runs the producer again rather than caching the result.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

final public class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      final public Function0 extrasProducer;
      final public Fragment fragment;

   @Override
   final public CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A null producer and a producer that returns null take the same fallback, so callers may
      // pass null, as ParentPhoneNumberCollectionRegisterBottomSheet does.
      if (producer != null) {
         Object object = producer.invoke();
         if (object != null) {
            extras = (CreationExtras)object;
         } else {
            extras = FragmentCreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
         }
      } else {
         extras = FragmentCreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
      }
      return extras;
   }

   public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment $fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = $fragment;
   }
}
