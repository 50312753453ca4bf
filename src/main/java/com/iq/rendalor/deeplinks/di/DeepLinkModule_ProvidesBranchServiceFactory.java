/*
 * Exposes DeepLinkModule.providesBranchService as a javax.inject Provider. It holds the module
 * plus one provider for each of the three arguments. Each get() call fetches current values from
 * those providers and builds a BranchService through the module. The static providesBranchService
 * can also be called directly, and it turns a null result into a NullPointerException. The static
 * create method does the same job as the constructor.
 */
package com.iq.rendalor.deeplinks.di;

import android.content.Context;

import com.iq.rendalor.deeplinks.BranchModelMapper;
import com.iq.rendalor.util.IDeeplinkService;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkModule_ProvidesBranchServiceFactory implements Provider {
  private final DeepLinkModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherMainProvider;

  private final Provider<BranchModelMapper> branchModelMapperProvider;

  public DeepLinkModule_ProvidesBranchServiceFactory(DeepLinkModule module,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> mainDispatcherMainProvider,
      Provider<BranchModelMapper> branchModelMapperProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.mainDispatcherMainProvider = mainDispatcherMainProvider;
    this.branchModelMapperProvider = branchModelMapperProvider;
  }

  // The three providers are asked in argument order, once per call. The result is a new service
  // built from whatever those providers return at that moment.
  @Override
  public IDeeplinkService get() {
    return providesBranchService(module, applicationContextProvider.get(), mainDispatcherMainProvider.get(), branchModelMapperProvider.get());
  }

  public static DeepLinkModule_ProvidesBranchServiceFactory create(DeepLinkModule module,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> mainDispatcherMainProvider,
      Provider<BranchModelMapper> branchModelMapperProvider) {
    return new DeepLinkModule_ProvidesBranchServiceFactory(module, applicationContextProvider, mainDispatcherMainProvider, branchModelMapperProvider);
  }

  public static IDeeplinkService providesBranchService(DeepLinkModule instance,
      Context applicationContext, CoroutineDispatcher mainDispatcherMain,
      BranchModelMapper branchModelMapper) {
    // Objects.requireNonNull throws a NullPointerException with this message if the module method
    // returns null, so callers never receive null.
    return Objects.requireNonNull(instance.providesBranchService(applicationContext, mainDispatcherMain, branchModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
