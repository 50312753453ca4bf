/*
 * Supplies the package-expired join GbFeature: get() obtains an ExperimentManager from its
 * provider, hands it to the module's providePackageExpiredJoinFeature and fails on a null result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvidePackageExpiredJoinFeatureFactory implements Provider {
  private final LiveClassModule module;

  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvidePackageExpiredJoinFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    // Fetches the manager anew on each call; nothing is cached, so repeat calls reach the module
    // again.
    return providePackageExpiredJoinFeature(module, growthBookManagerProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory; it does not call either of them.
   */
  public static LiveClassModule_ProvidePackageExpiredJoinFeatureFactory create(
      LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvidePackageExpiredJoinFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature providePackageExpiredJoinFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Objects.requireNonNull(instance.providePackageExpiredJoinFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
