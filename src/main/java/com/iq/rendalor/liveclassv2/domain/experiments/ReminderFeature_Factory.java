/*
 * Supplies ReminderFeature objects through the Provider interface, backed by a Provider of
 * ExperimentManager.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class ReminderFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public ReminderFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static ReminderFeature_Factory create(Provider<ExperimentManager> growthBookManagerProvider) {
    return new ReminderFeature_Factory(growthBookManagerProvider);
  }

  public static ReminderFeature newInstance(ExperimentManager growthBookManager) {
    return new ReminderFeature(growthBookManager);
  }

  @Override
  public ReminderFeature get() {
    // The manager is resolved from its provider on each call, and a new ReminderFeature wraps it
    // every time.
    return newInstance(growthBookManagerProvider.get());
  }
}
