package com.iq.rendalor.practicev2.mappers;

import kl.c0_2;

import vl.a_2;

import wl.o_2;

// No-op callback
final class V2SubmitPracticeSheetResponseMapper$mapFrom$1 extends o_2 implements a_2 {
   /**
    * Stateless, so one shared instance serves every response; invoke has no side effects.
    */
   public static final V2SubmitPracticeSheetResponseMapper$mapFrom$1 INSTANCE = new V2SubmitPracticeSheetResponseMapper$mapFrom$1();

   public V2SubmitPracticeSheetResponseMapper$mapFrom$1() {
      super(0);
   }

   @Override
   public Object invoke() {
      onInvoke();
      return c0_2.a;
   }

   public final void onInvoke() {
   }
}
