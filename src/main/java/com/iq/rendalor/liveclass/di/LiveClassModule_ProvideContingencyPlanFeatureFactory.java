/*
 * Provides the ContingencyPlan GbFeature binding from
 * LiveClassModule.provideContingencyPlanFeature. The module is held directly while the
 * ExperimentManager is held as a provider and resolved only inside get(), which then goes through
 * the static method and its null check.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideContingencyPlanFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideContingencyPlanFeatureFactory(LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = module;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideContingencyPlanFeatureFactory create(
            LiveClassModule module,
            Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideContingencyPlanFeatureFactory(module, growthBookManagerProvider);
    }

    /**
     * Shared by get() and by callers that already have a manager, so both paths build the feature
     * and check it for null in the same way.
     */
    public static GbFeature provideContingencyPlanFeature(LiveClassModule module, ExperimentManager experimentManager) {
        GbFeature feature = module.provideContingencyPlanFeature(experimentManager);
        // A null result stops here with NullPointerException and this message rather than being
        // handed on.
        Objects.requireNonNull(feature, "Cannot return null from a non-@Nullable @Provides method");
        return feature;
    }

    @Override
    public GbFeature get() {
        // No caching: each call asks the provider for a manager and builds a new feature.
        return provideContingencyPlanFeature(module, growthBookManagerProvider.get());
    }
}
