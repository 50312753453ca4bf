/*
 * Produces the in-app payment GbFeature: get() obtains an ExperimentManager from its provider,
 * feeds it to the module's provideInAppPaymentFeature and refuses a null result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideInAppPaymentFeatureFactory implements Provider {
  private final LiveClassModule module;

  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideInAppPaymentFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    // The manager is fetched before the module call, so a failing provider stops the call before
    // the module is reached.
    return provideInAppPaymentFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideInAppPaymentFeatureFactory create(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideInAppPaymentFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature provideInAppPaymentFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideInAppPaymentFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
