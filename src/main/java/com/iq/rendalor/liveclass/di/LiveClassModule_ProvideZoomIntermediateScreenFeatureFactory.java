/*
 * Exposes LiveClassModule.provideZoomIntermediateScreenFeature as a Provider of GbFeature. The
 * constructor and create store the module and an ExperimentManager provider without calling
 * either. Each get() resolves a manager and routes it through the static helper. The helper asks
 * the module for the feature and refuses a null result.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeature provideZoomIntermediateScreenFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeature provideZoomIntermediateScreenFeature = liveClassModule.provideZoomIntermediateScreenFeature(experimentManager);
        // A null feature stops here with NullPointerException.
        Objects.requireNonNull(provideZoomIntermediateScreenFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideZoomIntermediateScreenFeature;
    }

    @Override
    public GbFeature get() {
        // Each call asks growthBookManagerProvider for a manager before building the feature.
        return provideZoomIntermediateScreenFeature(this.module, this.growthBookManagerProvider.get());
    }
}
