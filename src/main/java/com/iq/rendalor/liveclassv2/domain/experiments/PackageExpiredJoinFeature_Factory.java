package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Creates a fresh PackageExpiredJoinFeature on every get(); the manager is looked up through
 * growthBookManagerProvider at that moment, not when the factory is built.
 */
public final class PackageExpiredJoinFeature_Factory implements a_2 {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public PackageExpiredJoinFeature_Factory(a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PackageExpiredJoinFeature_Factory create(
      a_2<ExperimentManager> growthBookManagerProvider) {
    return new PackageExpiredJoinFeature_Factory(growthBookManagerProvider);
  }

  public static PackageExpiredJoinFeature newInstance(ExperimentManager growthBookManager) {
    return new PackageExpiredJoinFeature(growthBookManager);
  }

  @Override
  public PackageExpiredJoinFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
