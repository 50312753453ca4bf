/*
 * Supplies the paused subscription support GbFeature: each get() takes an ExperimentManager from
 * its provider, calls the module's providePausedSubscriptionSupportFeature with it, and throws
 * NullPointerException if that returns null.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory implements Provider {
  private final LiveClassModule module;

  /**
   * Held as a Provider, so constructing the factory does not fetch a manager; the first fetch
   * happens on get().
   */
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    return providePausedSubscriptionSupportFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory create(
      LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory(module, growthBookManagerProvider);
  }

  /**
   * Static form for callers that already have a module and manager; it applies the same null check
   * as get().
   */
  public static GbFeature providePausedSubscriptionSupportFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    return Objects.requireNonNull(instance.providePausedSubscriptionSupportFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
