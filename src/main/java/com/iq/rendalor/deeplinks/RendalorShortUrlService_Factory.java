package com.iq.rendalor.deeplinks;

import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase;

import jl.a_2;

/**
 * Supplies RendalorShortUrlService with its short-link use case, and builds a new service on every
 * get().
 */
public final class RendalorShortUrlService_Factory implements a_2 {
   private final a_2<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider;

   public RendalorShortUrlService_Factory(a_2<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider) {
      this.getShortLinkDetailsUseCaseProvider = getShortLinkDetailsUseCaseProvider;
   }

   public static RendalorShortUrlService_Factory create(a_2<GetShortLinkDetailsUseCase> getShortLinkDetailsUseCaseProvider) {
      return new RendalorShortUrlService_Factory(getShortLinkDetailsUseCaseProvider);
   }

   public static RendalorShortUrlService newInstance(GetShortLinkDetailsUseCase getShortLinkDetailsUseCase) {
      return new RendalorShortUrlService(getShortLinkDetailsUseCase);
   }

   @Override
   public RendalorShortUrlService get() {
      // The use case is fetched at call time, so its provider's scope, not this factory, decides
      // whether it is shared.
      return newInstance(this.getShortLinkDetailsUseCaseProvider.get());
   }
}
