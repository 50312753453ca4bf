package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Each get() builds a new QnALiveUpdatesMigrationFeature with the manager fetched from
 * growthBookManagerProvider at that moment. No instance is kept.
 */
public final class QnALiveUpdatesMigrationFeature_Factory implements a_2 {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public QnALiveUpdatesMigrationFeature_Factory(
      a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static QnALiveUpdatesMigrationFeature_Factory create(
      a_2<ExperimentManager> growthBookManagerProvider) {
    return new QnALiveUpdatesMigrationFeature_Factory(growthBookManagerProvider);
  }

  /**
   * Construction path that does not need the provider.
   */
  public static QnALiveUpdatesMigrationFeature newInstance(ExperimentManager growthBookManager) {
    return new QnALiveUpdatesMigrationFeature(growthBookManager);
  }

  @Override
  public QnALiveUpdatesMigrationFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
