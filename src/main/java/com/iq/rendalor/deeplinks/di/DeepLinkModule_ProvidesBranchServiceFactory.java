package com.iq.rendalor.deeplinks.di;

import android.content.Context;

import com.iq.rendalor.deeplinks.BranchModelMapper;
import com.iq.rendalor.util.IDeeplinkService;

import fm.e0_2;

import java.util.Objects;

import jl.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkModule_ProvidesBranchServiceFactory implements a_2 {
  private final DeepLinkModule module;

  private final a_2<Context> applicationContextProvider;

  private final a_2<e0_2> mainDispatcherMainProvider;

  private final a_2<BranchModelMapper> branchModelMapperProvider;

  public DeepLinkModule_ProvidesBranchServiceFactory(DeepLinkModule module,
      a_2<Context> applicationContextProvider,
      a_2<e0_2> mainDispatcherMainProvider,
      a_2<BranchModelMapper> branchModelMapperProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.mainDispatcherMainProvider = mainDispatcherMainProvider;
    this.branchModelMapperProvider = branchModelMapperProvider;
  }

  @Override
  public IDeeplinkService get() {
    return providesBranchService(module, applicationContextProvider.get(), mainDispatcherMainProvider.get(), branchModelMapperProvider.get());
  }

  // Does the same as the constructor. It stores the providers and resolves none of them until
  // get() is called.
  public static DeepLinkModule_ProvidesBranchServiceFactory create(DeepLinkModule module,
      a_2<Context> applicationContextProvider,
      a_2<e0_2> mainDispatcherMainProvider,
      a_2<BranchModelMapper> branchModelMapperProvider) {
    return new DeepLinkModule_ProvidesBranchServiceFactory(module, applicationContextProvider, mainDispatcherMainProvider, branchModelMapperProvider);
  }

  // Static, so callers that already hold resolved values can skip the factory. A null instance
  // throws NullPointerException.
  public static IDeeplinkService providesBranchService(DeepLinkModule instance,
      Context applicationContext, e0_2 mainDispatcherMain,
      BranchModelMapper branchModelMapper) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to callers.
    return Objects.requireNonNull(instance.providesBranchService(applicationContext, mainDispatcherMain, branchModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
