/*
 * Supplies the AppNativeScreenMigration GbFeature binding by delegating to
 * LiveClassModule.provideAppNativeScreenMigrationFeature with an ExperimentManager taken from its
 * provider. get() resolves the manager on every call and routes through the static method, so both
 * entry points share the same null check.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory(LiveClassModule module, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = module;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory create(
            LiveClassModule module,
            Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory(module, growthBookManagerProvider);
    }

    public static GbFeature provideAppNativeScreenMigrationFeature(LiveClassModule module, ExperimentManager experimentManager) {
        GbFeature feature = module.provideAppNativeScreenMigrationFeature(experimentManager);
        // A null from the module method throws NullPointerException with this message instead of
        // reaching the injection point.
        Objects.requireNonNull(feature, "Cannot return null from a non-@Nullable @Provides method");
        return feature;
    }

    @Override
    public GbFeature get() {
        // Nothing is cached: each get() fetches a manager, and the module builds a new feature
        // object.
        return provideAppNativeScreenMigrationFeature(module, growthBookManagerProvider.get());
    }
}
