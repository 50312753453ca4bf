package com.iq.rendalor.ui.home.home;

import java.util.List;

import kl.c0_2;

import vl.l_2;

import wl.o_2;

/**
 * One-argument callback that takes a download id as a Number.
 */
final class ClassSummaryFragment$onViewCreated$2$1$1 extends o_2 implements l_2 {
   public final ClassSummaryFragment this$0;

   public ClassSummaryFragment$onViewCreated$2$1$1(ClassSummaryFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // Narrows the boxed Number to long; an argument that is not a Number throws
      // ClassCastException.
      this.invoke(((Number)value).longValue());
      return c0_2.a;
   }

   // Remembers the id of a started download
   public final void invoke(long downloadId) {
      List downloadIds = this.this$0.downloadIds;
      // The id is dropped silently while the fragment's list is null.
      if (downloadIds != null) {
         downloadIds.add(Long.valueOf(downloadId));
      }

   }
}
