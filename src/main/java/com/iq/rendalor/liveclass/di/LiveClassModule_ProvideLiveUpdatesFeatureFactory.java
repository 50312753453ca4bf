/*
 * Yields the live updates GbFeature: get() asks its provider for an ExperimentManager, passes it
 * to the module's provideLiveUpdatesFeature and throws NullPointerException on a null result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideLiveUpdatesFeatureFactory implements Provider {
  private final LiveClassModule module;

  /**
   * Looked up on each get() rather than stored as a manager, so no manager is requested until the
   * first call.
   */
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideLiveUpdatesFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    return provideLiveUpdatesFeature(module, growthBookManagerProvider.get());
  }

  /**
   * Takes the same inputs as the constructor, offered as a static entry point.
   */
  public static LiveClassModule_ProvideLiveUpdatesFeatureFactory create(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideLiveUpdatesFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature provideLiveUpdatesFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    return Objects.requireNonNull(instance.provideLiveUpdatesFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
