/*
 * Builds BranchService from providers of the application Context, a CoroutineDispatcher and a
 * BranchModelMapper, resolving them only when get() runs.
 */
package com.iq.rendalor.deeplinks;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BranchService_Factory implements Provider {
   private final Provider<Context> applicationContextProvider;
   private final Provider<BranchModelMapper> branchModelMapperProvider;
   private final Provider<CoroutineDispatcher> mainDispatcherProvider;

   /**
    * Parameter order is context, dispatcher, mapper, unlike the field order; create and
    * newInstance take the same order, and get passes values in it.
    */
   public BranchService_Factory(Provider<Context> applicationContextProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<BranchModelMapper> branchModelMapperProvider) {
      this.applicationContextProvider = applicationContextProvider;
      this.mainDispatcherProvider = mainDispatcherProvider;
      this.branchModelMapperProvider = branchModelMapperProvider;
   }

   public static BranchService_Factory create(Provider<Context> applicationContextProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<BranchModelMapper> branchModelMapperProvider) {
      return new BranchService_Factory(applicationContextProvider, mainDispatcherProvider, branchModelMapperProvider);
   }

   public static BranchService newInstance(Context applicationContext, CoroutineDispatcher mainDispatcher, BranchModelMapper branchModelMapper) {
      return new BranchService(applicationContext, mainDispatcher, branchModelMapper);
   }

   /**
    * Each call resolves all three providers and constructs a new BranchService; whether services
    * share a mapper depends on that mapper's provider.
    */
   @Override
   public BranchService get() {
      return newInstance(this.applicationContextProvider.get(), this.mainDispatcherProvider.get(), this.branchModelMapperProvider.get());
   }
}
