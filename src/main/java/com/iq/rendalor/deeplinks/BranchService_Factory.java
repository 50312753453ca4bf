package com.iq.rendalor.deeplinks;

import android.content.Context;

import fm.e0_2;

import jl.a_2;

public final class BranchService_Factory implements a_2 {
   private final a_2<Context> applicationContextProvider;
   private final a_2<BranchModelMapper> branchModelMapperProvider;
   private final a_2<e0_2> mainDispatcherProvider;

   /**
    * The constructor takes the dispatcher before the mapper, the reverse of the field order;
    * create and newInstance keep this constructor order.
    */
   public BranchService_Factory(a_2<Context> applicationContextProvider, a_2<e0_2> mainDispatcherProvider, a_2<BranchModelMapper> branchModelMapperProvider) {
      this.applicationContextProvider = applicationContextProvider;
      this.mainDispatcherProvider = mainDispatcherProvider;
      this.branchModelMapperProvider = branchModelMapperProvider;
   }

   public static BranchService_Factory create(a_2<Context> applicationContextProvider, a_2<e0_2> mainDispatcherProvider, a_2<BranchModelMapper> branchModelMapperProvider) {
      return new BranchService_Factory(applicationContextProvider, mainDispatcherProvider, branchModelMapperProvider);
   }

   public static BranchService newInstance(Context applicationContext, e0_2 mainDispatcher, BranchModelMapper branchModelMapper) {
      return new BranchService(applicationContext, mainDispatcher, branchModelMapper);
   }

   @Override
   public BranchService get() {
      // Each get() builds a new BranchService from a freshly fetched context, dispatcher and
      // mapper.
      return newInstance(this.applicationContextProvider.get(), this.mainDispatcherProvider.get(), this.branchModelMapperProvider.get());
   }
}
