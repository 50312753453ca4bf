/*
 * Supplies the live class hero GbFeature: get() takes a fresh ExperimentManager from its provider,
 * passes it to the module's provideLiveClassHeroFeature and turns a null result into a
 * NullPointerException.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideLiveClassHeroFeatureFactory implements Provider {
  /**
   * The module does the real work; this class only wires its input and checks its output.
   */
  private final LiveClassModule module;

  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideLiveClassHeroFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    return provideLiveClassHeroFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideLiveClassHeroFeatureFactory create(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideLiveClassHeroFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature provideLiveClassHeroFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    // The check stops a null GbFeature from reaching the caller.
    return Objects.requireNonNull(instance.provideLiveClassHeroFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
