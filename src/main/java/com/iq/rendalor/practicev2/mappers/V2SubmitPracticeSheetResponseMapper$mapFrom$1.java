/*
 * Keeps one shared zero-argument Kotlin function in INSTANCE, which the submit mapper hands to
 * SubmitPracticeSheetResponse. Invoking it runs the empty onInvoke and returns Unit.INSTANCE.
 */
package com.iq.rendalor.practicev2.mappers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// No-op callback
final class V2SubmitPracticeSheetResponseMapper$mapFrom$1 extends Lambda implements Function0 {
   public static final V2SubmitPracticeSheetResponseMapper$mapFrom$1 INSTANCE = new V2SubmitPracticeSheetResponseMapper$mapFrom$1();

   public V2SubmitPracticeSheetResponseMapper$mapFrom$1() {
      // The argument to Lambda is its arity, zero here, which matches Function0.
      super(0);
   }

   @Override
   public Object invoke() {
      onInvoke();
      return Unit.INSTANCE;
   }

   public final void onInvoke() {
   }
}
