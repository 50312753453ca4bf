/*
 * Yields the in-house stats GbFeature on each get() call by pulling an ExperimentManager from its
 * provider and passing it to the module, with a null check on what comes back.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideInHouseStatsFeatureFactory implements Provider {
  private final LiveClassModule module;

  /**
   * A Provider rather than the manager itself, so the lookup happens per get() call, not when the
   * factory is built.
   */
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideInHouseStatsFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    return provideInHouseStatsFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideInHouseStatsFeatureFactory create(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideInHouseStatsFeatureFactory(module, growthBookManagerProvider);
  }

  /**
   * Static so the value can be produced from a module and manager directly, skipping the factory
   * instance.
   */
  public static GbFeature provideInHouseStatsFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    return Objects.requireNonNull(instance.provideInHouseStatsFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
