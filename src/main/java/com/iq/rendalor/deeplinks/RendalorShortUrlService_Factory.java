/*
 * Defers resolving the short-link use case until a service is requested, so creating the factory
 * through create() triggers no dependency lookup.
 */
package com.iq.rendalor.deeplinks;

import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase;

import javax.inject.Provider;

/**
 * Supplies RendalorShortUrlService with its short-link use case, and builds a new service on every
 * get().
 */
public final class RendalorShortUrlService_Factory implements Provider {
   private final Provider<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider;

   public RendalorShortUrlService_Factory(Provider<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider) {
      this.getShortLinkDetailsUseCaseProvider = getShortLinkDetailsUseCaseProvider;
   }

   public static RendalorShortUrlService_Factory create(Provider<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider) {
      return new RendalorShortUrlService_Factory(getShortLinkDetailsUseCaseProvider);
   }

   /**
    * Constructs the service from an already resolved use case; get() relies on this same path.
    */
   public static RendalorShortUrlService newInstance(GetShortLinkDetailsUseCase getShortLinkDetailsUseCase) {
      return new RendalorShortUrlService(getShortLinkDetailsUseCase);
   }

   /**
    * The use case is requested anew on each call; whether services share it depends on the
    * provider's scope.
    */
   @Override
   public RendalorShortUrlService get() {
      return newInstance(this.getShortLinkDetailsUseCaseProvider.get());
   }
}
