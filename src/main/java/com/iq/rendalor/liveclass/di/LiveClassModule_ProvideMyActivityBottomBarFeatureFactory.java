/*
 * Supplies the my-activity bottom bar GbFeature: each get() takes an ExperimentManager from its
 * provider, calls the module's provideMyActivityBottomBarFeature with it and rejects null.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideMyActivityBottomBarFeatureFactory implements Provider {
  private final LiveClassModule module;

  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideMyActivityBottomBarFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    // No result is kept between calls; every get() repeats both the manager lookup and the module
    // call.
    return provideMyActivityBottomBarFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideMyActivityBottomBarFeatureFactory create(
      LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideMyActivityBottomBarFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature provideMyActivityBottomBarFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    // The null check follows the module call, so a null is caught here instead of at first use by
    // the caller.
    return Objects.requireNonNull(instance.provideMyActivityBottomBarFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
