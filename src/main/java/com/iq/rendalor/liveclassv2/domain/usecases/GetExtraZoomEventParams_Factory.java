/*
 * Provider for GetExtraZoomEventParams. Each get() first resolves a GetClassDetailUseCase from its
 * own provider and then builds a new GetExtraZoomEventParams from it. create() only wraps the
 * provider; newInstance() skips the provider entirely.
 */
package com.iq.rendalor.liveclassv2.domain.usecases;

import javax.inject.Provider;

public final class GetExtraZoomEventParams_Factory implements Provider<GetExtraZoomEventParams> {
  private final Provider<GetClassDetailUseCase> getClassDetailUseCaseProvider;

  public GetExtraZoomEventParams_Factory(
      Provider<GetClassDetailUseCase> getClassDetailUseCaseProvider) {
    this.getClassDetailUseCaseProvider = getClassDetailUseCaseProvider;
  }

  @Override
  public GetExtraZoomEventParams get() {
    return newInstance(getClassDetailUseCaseProvider.get());
  }

  public static GetExtraZoomEventParams_Factory create(
      Provider<GetClassDetailUseCase> getClassDetailUseCaseProvider) {
    return new GetExtraZoomEventParams_Factory(getClassDetailUseCaseProvider);
  }

  public static GetExtraZoomEventParams newInstance(
      GetClassDetailUseCase getClassDetailUseCase) {
    return new GetExtraZoomEventParams(getClassDetailUseCase);
  }
}
