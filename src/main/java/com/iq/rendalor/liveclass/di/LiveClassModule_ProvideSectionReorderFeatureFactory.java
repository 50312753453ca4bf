/*
 * Supplies a GbFeatureWithReq parameterised by GrowthBookExperiments by delegating to
 * LiveClassModule.provideSectionReorderFeature. Unlike a factory that yields a plain GbFeature,
 * the result type carries the GrowthBookExperiments type argument end to end. The module method,
 * the static helper and get() all use that parameterised type. get() resolves an ExperimentManager
 * from its provider, then calls the static helper, which null-checks the module's result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookExperiments;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideSectionReorderFeatureFactory implements Provider<GbFeatureWithReq<GrowthBookExperiments>> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideSectionReorderFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideSectionReorderFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideSectionReorderFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeatureWithReq<GrowthBookExperiments> provideSectionReorderFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeatureWithReq<GrowthBookExperiments> provideSectionReorderFeature = liveClassModule.provideSectionReorderFeature(experimentManager);
        // The module method must not return null; a null throws NullPointerException with this
        // message.
        Objects.requireNonNull(provideSectionReorderFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideSectionReorderFeature;
    }

    @Override
    public GbFeatureWithReq<GrowthBookExperiments> get() {
        return provideSectionReorderFeature(this.module, this.growthBookManagerProvider.get());
    }
}
