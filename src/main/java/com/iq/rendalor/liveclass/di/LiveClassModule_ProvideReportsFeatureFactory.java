/*
 * Turns LiveClassModule.provideReportsFeature into a Provider of GbFeature. The stored module and
 * ExperimentManager provider are combined only inside get(), which fetches the manager and
 * forwards both to the static provideReportsFeature. That static method returns the module's
 * feature after a null check.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideReportsFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideReportsFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideReportsFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideReportsFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeature provideReportsFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeature provideReportsFeature = liveClassModule.provideReportsFeature(experimentManager);
        // A null result throws NullPointerException here.
        Objects.requireNonNull(provideReportsFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideReportsFeature;
    }

    @Override
    public GbFeature get() {
        // growthBookManagerProvider.get() runs on every call, so each request resolves the manager
        // again.
        return provideReportsFeature(this.module, this.growthBookManagerProvider.get());
    }
}
