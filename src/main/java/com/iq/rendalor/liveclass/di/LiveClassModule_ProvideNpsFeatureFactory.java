/*
 * Supplies the GbFeature from the module's provideNpsFeature: get() fetches an ExperimentManager,
 * passes it in and throws NullPointerException if the module returns null.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideNpsFeatureFactory implements Provider {
  private final LiveClassModule module;

  /**
   * A Provider, so the manager is fetched at each get() rather than captured when the factory is
   * made.
   */
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideNpsFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    return provideNpsFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideNpsFeatureFactory create(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideNpsFeatureFactory(module, growthBookManagerProvider);
  }

  /**
   * Static so the null-checked call can be made with a module and manager already in hand.
   */
  public static GbFeature provideNpsFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    return Objects.requireNonNull(instance.provideNpsFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
