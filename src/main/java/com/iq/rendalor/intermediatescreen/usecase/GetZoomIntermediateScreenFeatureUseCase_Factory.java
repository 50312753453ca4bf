/*
 * Supplies GetZoomIntermediateScreenFeatureUseCase for dependency injection from one provider of
 * LiveClassOptimizelyHelper. Create only wraps that provider. Get resolves the helper and passes
 * it to newInstance.
 */
package com.iq.rendalor.intermediatescreen.usecase;

import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;

import javax.inject.Provider;

public final class GetZoomIntermediateScreenFeatureUseCase_Factory implements Provider<GetZoomIntermediateScreenFeatureUseCase> {
  private final Provider<LiveClassOptimizelyHelper> optimizelyHelperProvider;

  public GetZoomIntermediateScreenFeatureUseCase_Factory(
      Provider<LiveClassOptimizelyHelper> optimizelyHelperProvider) {
    this.optimizelyHelperProvider = optimizelyHelperProvider;
  }

  /**
   * Each call asks the provider again and always returns a new use case, never a shared one.
   */
  @Override
  public GetZoomIntermediateScreenFeatureUseCase get() {
    return newInstance(optimizelyHelperProvider.get());
  }

  public static GetZoomIntermediateScreenFeatureUseCase_Factory create(
      Provider<LiveClassOptimizelyHelper> optimizelyHelperProvider) {
    return new GetZoomIntermediateScreenFeatureUseCase_Factory(optimizelyHelperProvider);
  }

  public static GetZoomIntermediateScreenFeatureUseCase newInstance(
      LiveClassOptimizelyHelper optimizelyHelper) {
    return new GetZoomIntermediateScreenFeatureUseCase(optimizelyHelper);
  }
}
