/*
 * Supplies a GbFeature by delegating to LiveClassModule.providePracticeToAceExamFeature. The
 * constructor and create only store the module and the ExperimentManager provider, so nothing is
 * looked up until get() runs. get() then resolves an ExperimentManager and passes it, with the
 * stored module, to the static method. The static method rejects a null result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvidePracticeToAceExamFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvidePracticeToAceExamFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvidePracticeToAceExamFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvidePracticeToAceExamFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeature providePracticeToAceExamFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeature providePracticeToAceExamFeature = liveClassModule.providePracticeToAceExamFeature(experimentManager);
        // The module method must not return null; a null here throws NullPointerException with
        // this message instead of reaching the object that asked for the feature.
        Objects.requireNonNull(providePracticeToAceExamFeature, "Cannot return null from a non-@Nullable @Provides method");
        return providePracticeToAceExamFeature;
    }

    @Override
    public GbFeature get() {
        return providePracticeToAceExamFeature(this.module, this.growthBookManagerProvider.get());
    }
}
