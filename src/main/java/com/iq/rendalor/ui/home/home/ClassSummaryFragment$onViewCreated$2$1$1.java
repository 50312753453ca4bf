/*
 * One-argument Kotlin function object that records a download id in the downloadIds list of the
 * ClassSummaryFragment it was built with.
 */
package com.iq.rendalor.ui.home.home;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ClassSummaryFragment$onViewCreated$2$1$1 extends Lambda implements Function1 {
   public final ClassSummaryFragment fragment;

   public ClassSummaryFragment$onViewCreated$2$1$1(ClassSummaryFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // The generic entry unboxes any Number to a long and returns Unit, so a non-Number argument
      // throws ClassCastException.
      this.invoke(((Number)value).longValue());
      return Unit.INSTANCE;
   }

   // Remembers the id of a started download
   public final void invoke(long downloadId) {
      List downloadIds = this.fragment.downloadIds;
      // If downloadIds is null, the id is dropped and not stored.
      if (downloadIds != null) {
         downloadIds.add(Long.valueOf(downloadId));
      }

   }
}
