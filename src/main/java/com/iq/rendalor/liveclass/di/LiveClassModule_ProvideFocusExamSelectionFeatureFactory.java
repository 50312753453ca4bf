/*
 * Builds the focus exam selection GbFeature when asked: get() fetches an ExperimentManager and
 * passes it to the module's method of the same name, failing on null.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideFocusExamSelectionFeatureFactory implements Provider {
  private final LiveClassModule module;

  /**
   * Kept as a Provider so each get() asks for the manager anew instead of fixing one at
   * construction.
   */
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public LiveClassModule_ProvideFocusExamSelectionFeatureFactory(LiveClassModule module,
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.module = module;
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GbFeature get() {
    return provideFocusExamSelectionFeature(module, growthBookManagerProvider.get());
  }

  public static LiveClassModule_ProvideFocusExamSelectionFeatureFactory create(
      LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
    return new LiveClassModule_ProvideFocusExamSelectionFeatureFactory(module, growthBookManagerProvider);
  }

  public static GbFeature provideFocusExamSelectionFeature(LiveClassModule instance,
      ExperimentManager growthBookManager) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // callers.
    return Objects.requireNonNull(instance.provideFocusExamSelectionFeature(growthBookManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
