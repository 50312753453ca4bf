/*
 * Yields a GbFeature by resolving an ExperimentManager from its provider and passing it to
 * TanyaModule.provideInAppReviewFeature on each get().
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideInAppReviewFeatureFactory implements Provider {
    private final TanyaModule module;
    /**
     * Looked up per get(), so each feature object is built from the manager the provider returns
     * at that call.
     */
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public TanyaModule_ProvideInAppReviewFeatureFactory(TanyaModule module, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = module;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static TanyaModule_ProvideInAppReviewFeatureFactory create(TanyaModule module, Provider<ExperimentManager> growthBookManagerProvider) {
        return new TanyaModule_ProvideInAppReviewFeatureFactory(module, growthBookManagerProvider);
    }

    /**
     * Static form for callers holding an ExperimentManager directly; get() delegates here.
     */
    public static GbFeature provideInAppReviewFeature(TanyaModule module, ExperimentManager experimentManager) {
        GbFeature feature = module.provideInAppReviewFeature(experimentManager);
        // A null feature from the module ends in NullPointerException here, so callers never
        // receive null.
        Objects.requireNonNull(feature, "Cannot return null from a non-@Nullable @Provides method");
        return feature;
    }

    @Override
    public GbFeature get() {
        return provideInAppReviewFeature(module, growthBookManagerProvider.get());
    }
}
