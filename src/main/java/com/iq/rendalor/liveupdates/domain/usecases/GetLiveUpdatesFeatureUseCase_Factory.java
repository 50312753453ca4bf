/*
 * Builds GetLiveUpdatesFeatureUseCase objects, each wrapping a GbFeature obtained from the
 * injected provider.
 */
package com.iq.rendalor.liveupdates.domain.usecases;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

public final class GetLiveUpdatesFeatureUseCase_Factory implements Provider<GetLiveUpdatesFeatureUseCase> {
  private final Provider<GbFeature> liveUpdatesFeatureProvider;

  public GetLiveUpdatesFeatureUseCase_Factory(Provider<GbFeature> liveUpdatesFeatureProvider) {
    this.liveUpdatesFeatureProvider = liveUpdatesFeatureProvider;
  }

  @Override
  public GetLiveUpdatesFeatureUseCase get() {
    // The provider is queried on every get, so a new use case is built per call with no caching.
    return newInstance(liveUpdatesFeatureProvider.get());
  }

  public static GetLiveUpdatesFeatureUseCase_Factory create(
      Provider<GbFeature> liveUpdatesFeatureProvider) {
    return new GetLiveUpdatesFeatureUseCase_Factory(liveUpdatesFeatureProvider);
  }

  /**
   * This is the shared constructor path used by get, and callers that already hold a GbFeature can
   * use it without a provider.
   */
  public static GetLiveUpdatesFeatureUseCase newInstance(GbFeature liveUpdatesFeature) {
    return new GetLiveUpdatesFeatureUseCase(liveUpdatesFeature);
  }
}
