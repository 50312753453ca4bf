package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

/**
 * Supplies QnALiveUpdatesMigrationFeature objects through the Provider interface, holding a
 * Provider of ExperimentManager that is resolved on each get().
 */
public final class QnALiveUpdatesMigrationFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public QnALiveUpdatesMigrationFeature_Factory(
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static QnALiveUpdatesMigrationFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new QnALiveUpdatesMigrationFeature_Factory(growthBookManagerProvider);
  }

  /**
   * Static construction path shared with get(). Callers that already have an ExperimentManager can
   * use it directly.
   */
  public static QnALiveUpdatesMigrationFeature newInstance(ExperimentManager growthBookManager) {
    return new QnALiveUpdatesMigrationFeature(growthBookManager);
  }

  @Override
  public QnALiveUpdatesMigrationFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
