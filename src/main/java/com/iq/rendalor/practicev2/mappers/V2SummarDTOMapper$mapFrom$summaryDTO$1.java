package com.iq.rendalor.practicev2.mappers;

import kl.c0_2;

import vl.a_2;

import wl.o_2;

// No-op callback
final class V2SummarDTOMapper$mapFrom$summaryDTO$1 extends o_2 implements a_2 {
   /**
    * Stateless no-op; one shared instance is handed to every Summary built here.
    */
   public static final V2SummarDTOMapper$mapFrom$summaryDTO$1 INSTANCE = new V2SummarDTOMapper$mapFrom$summaryDTO$1();

   public V2SummarDTOMapper$mapFrom$summaryDTO$1() {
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
