/*
 * Provides the user-feedback GbFeature by calling LiveClassModule.provideUserFeedbackFeature. The
 * factory keeps the module and a Provider of ExperimentManager. get() pulls a manager from that
 * provider at request time and hands both to the static method, which returns the feature after a
 * null check.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideUserFeedbackFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    /**
     * Held as a provider so the ExperimentManager is obtained per get() rather than fixed at
     * construction.
     */
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideUserFeedbackFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideUserFeedbackFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideUserFeedbackFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeature provideUserFeedbackFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeature provideUserFeedbackFeature = liveClassModule.provideUserFeedbackFeature(experimentManager);
        // Null from the module is rejected with NullPointerException.
        Objects.requireNonNull(provideUserFeedbackFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserFeedbackFeature;
    }

    @Override
    public GbFeature get() {
        return provideUserFeedbackFeature(this.module, this.growthBookManagerProvider.get());
    }
}
