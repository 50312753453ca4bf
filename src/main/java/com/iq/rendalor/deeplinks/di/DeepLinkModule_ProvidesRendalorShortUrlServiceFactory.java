/*
 * Exposes DeepLinkModule.providesRendalorShortUrlService as a javax.inject Provider. It holds the
 * module and a provider of GetShortLinkDetailsUseCase. Each get() call fetches a use case and
 * wraps it in a new RendalorShortUrlService. The static helper rejects a null result, and the
 * static create method matches the constructor.
 */
package com.iq.rendalor.deeplinks.di;

import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase;
import com.iq.rendalor.util.IDeeplinkService;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkModule_ProvidesRendalorShortUrlServiceFactory implements Provider {
  private final DeepLinkModule module;

  private final Provider<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider;

  public DeepLinkModule_ProvidesRendalorShortUrlServiceFactory(DeepLinkModule module,
      Provider<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider) {
    this.module = module;
    this.getShortLinkDetailsUseCaseProvider = getShortLinkDetailsUseCaseProvider;
  }

  // The use-case provider is asked on every call, so each returned service wraps whatever instance
  // that provider hands out at the time.
  @Override
  public IDeeplinkService get() {
    return providesRendalorShortUrlService(module, getShortLinkDetailsUseCaseProvider.get());
  }

  public static DeepLinkModule_ProvidesRendalorShortUrlServiceFactory create(DeepLinkModule module,
      Provider<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider) {
    return new DeepLinkModule_ProvidesRendalorShortUrlServiceFactory(module, getShortLinkDetailsUseCaseProvider);
  }

  public static IDeeplinkService providesRendalorShortUrlService(DeepLinkModule instance,
      GetShortLinkDetailsUseCase getShortLinkDetailsUseCase) {
    // A null return from the module method raises a NullPointerException here, so get() never
    // yields null.
    return Objects.requireNonNull(instance.providesRendalorShortUrlService(getShortLinkDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
