/*
 * Backs the ClassDetailsPollsSection GbFeature binding: get() pulls an ExperimentManager from its
 * provider and passes it with the held module to the static provide method, which calls
 * LiveClassModule.provideClassDetailsPollsSectionFeature and rejects a null result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideClassDetailsPollsSectionFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideClassDetailsPollsSectionFeatureFactory(LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = module;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideClassDetailsPollsSectionFeatureFactory create(
            LiveClassModule module,
            Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideClassDetailsPollsSectionFeatureFactory(module, growthBookManagerProvider);
    }

    /**
     * Static so callers holding a module and a manager can get the feature without building this
     * factory; it applies the same null check as get().
     */
    public static GbFeature provideClassDetailsPollsSectionFeature(LiveClassModule module, ExperimentManager experimentManager) {
        GbFeature feature = module.provideClassDetailsPollsSectionFeature(experimentManager);
        // Fails fast with NullPointerException and this message if the module method ever returns
        // null.
        Objects.requireNonNull(feature, "Cannot return null from a non-@Nullable @Provides method");
        return feature;
    }

    @Override
    public GbFeature get() {
        // A fresh manager lookup and a new feature object on every call.
        return provideClassDetailsPollsSectionFeature(module, growthBookManagerProvider.get());
    }
}
