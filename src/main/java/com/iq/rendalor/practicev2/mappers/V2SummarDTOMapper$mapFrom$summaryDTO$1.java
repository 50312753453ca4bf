/*
 * Keeps one shared zero-argument Kotlin function in INSTANCE, which V2SummarDTOMapper passes into
 * the Summary it builds. Invoking it runs the empty onInvoke and returns Unit.INSTANCE.
 */
package com.iq.rendalor.practicev2.mappers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// No-op callback
final class V2SummarDTOMapper$mapFrom$summaryDTO$1 extends Lambda implements Function0 {
   public static final V2SummarDTOMapper$mapFrom$summaryDTO$1 INSTANCE = new V2SummarDTOMapper$mapFrom$summaryDTO$1();

   public V2SummarDTOMapper$mapFrom$summaryDTO$1() {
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
