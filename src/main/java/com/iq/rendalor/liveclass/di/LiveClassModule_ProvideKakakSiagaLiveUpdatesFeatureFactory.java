/*
 * Provides the GbFeature returned by the module's provideKakakSiagaLiveUpdatesFeature: each get()
 * fetches an ExperimentManager, calls that method with it, and fails fast if it returns null.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory implements Provider {
  private final LiveClassModule module;

  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    // Nothing is cached, so two get() calls make two module calls and may yield different
    // GbFeature objects.
    return provideKakakSiagaLiveUpdatesFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory create(
      LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature provideKakakSiagaLiveUpdatesFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    // This is the message the NullPointerException carries when the module returns null.
    return Objects.requireNonNull(instance.provideKakakSiagaLiveUpdatesFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
