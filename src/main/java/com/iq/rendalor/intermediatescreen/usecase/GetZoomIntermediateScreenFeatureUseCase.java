package com.iq.rendalor.intermediatescreen.usecase;

import com.iq.rendalor.intermediatescreen.model.IntermediateScreenFeature;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;

public final class GetZoomIntermediateScreenFeatureUseCase {
  private final LiveClassOptimizelyHelper optimizelyHelper;

  public GetZoomIntermediateScreenFeatureUseCase(
      LiveClassOptimizelyHelper optimizelyHelper) {
    this.optimizelyHelper = optimizelyHelper;
  }

  /**
   * Returns the same value as getFeature. Each call reads the helper again, and nothing is cached.
   */
  public IntermediateScreenFeature execute() {
    return this.getFeature();
  }

  public IntermediateScreenFeature getFeature() {
    return this.optimizelyHelper.getZoomIntermediateScreenFeature();
  }
}
