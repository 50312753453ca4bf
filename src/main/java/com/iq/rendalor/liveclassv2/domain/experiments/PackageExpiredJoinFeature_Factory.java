/*
 * Supplies PackageExpiredJoinFeature objects through the Provider interface, keeping only a
 * Provider of ExperimentManager and resolving it whenever get() is called.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class PackageExpiredJoinFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public PackageExpiredJoinFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PackageExpiredJoinFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new PackageExpiredJoinFeature_Factory(growthBookManagerProvider);
  }

  public static PackageExpiredJoinFeature newInstance(ExperimentManager growthBookManager) {
    return new PackageExpiredJoinFeature(growthBookManager);
  }

  @Override
  public PackageExpiredJoinFeature get() {
    // The manager is obtained from its provider at call time rather than when the factory is
    // built, and each call constructs a new feature object through newInstance.
    return newInstance(growthBookManagerProvider.get());
  }
}
