/*
 * Wraps LiveClassModule.provideQnALiveUpdatesMigrationFeature as a Provider of GbFeature. The
 * factory holds the module and a Provider of ExperimentManager, not a manager itself. Each get()
 * call first asks that provider for a manager, then builds the feature through the static helper.
 * The static helper can also be called directly by code that already has both arguments.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    /**
     * The provider is kept instead of an ExperimentManager, so the manager is resolved only when a
     * feature is requested.
     */
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeature provideQnALiveUpdatesMigrationFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeature provideQnALiveUpdatesMigrationFeature = liveClassModule.provideQnALiveUpdatesMigrationFeature(experimentManager);
        // A null from the module fails immediately with NullPointerException.
        Objects.requireNonNull(provideQnALiveUpdatesMigrationFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideQnALiveUpdatesMigrationFeature;
    }

    @Override
    public GbFeature get() {
        return provideQnALiveUpdatesMigrationFeature(this.module, this.growthBookManagerProvider.get());
    }
}
