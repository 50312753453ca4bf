/*
 * Produces an ILiveUpdatesExperimentUseCase by fetching an ExperimentManager from its provider and
 * passing it to LiveUpdatesModule.providesLiveUpdatesGenericFeature. The method name and the
 * returned type differ; the type, ILiveUpdatesExperimentUseCase, is what this class implements
 * Provider for.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory implements Provider<ILiveUpdatesExperimentUseCase> {
    private final Provider<ExperimentManager> experimentManagerProvider;
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory(
            LiveUpdatesModule module, Provider<ExperimentManager> experimentManagerProvider) {
        this.module = module;
        this.experimentManagerProvider = experimentManagerProvider;
    }

    @Override
    public ILiveUpdatesExperimentUseCase get() {
        // The ExperimentManager is resolved on every call, so each use case the module builds gets
        // whatever instance that provider returns at that moment.
        return providesLiveUpdatesGenericFeature(module, experimentManagerProvider.get());
    }

    public static LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory create(
            LiveUpdatesModule module, Provider<ExperimentManager> experimentManagerProvider) {
        return new LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory(module, experimentManagerProvider);
    }

    public static ILiveUpdatesExperimentUseCase providesLiveUpdatesGenericFeature(
            LiveUpdatesModule instance, ExperimentManager experimentManager) {
        ILiveUpdatesExperimentUseCase useCase = instance.providesLiveUpdatesGenericFeature(experimentManager);
        // A null from the module becomes a NullPointerException here instead of a null use case.
        Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
