/*
 * Supplies a GbFeature from AppModule.providePracticeSheetsFeature, which builds it from an
 * ExperimentManager. get() resolves the manager from growthBookManagerProvider and passes it
 * through the static method, which calls the module and rejects a null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePracticeSheetsFeatureFactory implements Provider {
  private final AppModule module;

  /**
   * Provider of the ExperimentManager handed to the module, asked once per get() call.
   */
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public AppModule_ProvidePracticeSheetsFeatureFactory(AppModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static AppModule_ProvidePracticeSheetsFeatureFactory create(AppModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new AppModule_ProvidePracticeSheetsFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature providePracticeSheetsFeature(AppModule module,
      ExperimentManager growthBookManager) {
    // A null feature from the module raises a NullPointerException with this message.
    return Objects.requireNonNull(module.providePracticeSheetsFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GbFeature get() {
    return providePracticeSheetsFeature(module, growthBookManagerProvider.get());
  }
}
