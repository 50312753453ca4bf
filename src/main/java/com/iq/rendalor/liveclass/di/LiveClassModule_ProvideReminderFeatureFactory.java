/*
 * Produces the reminder GbFeature from LiveClassModule.provideReminderFeature, given an
 * ExperimentManager. Construction only records the module and the manager's provider. On each
 * get() the provider is consulted, and the static method builds the feature and checks it for
 * null. Whether the same ExperimentManager is reused depends on how growthBookManagerProvider is
 * scoped.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideReminderFeatureFactory implements Provider<GbFeature> {
    private final LiveClassModule module;
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassModule_ProvideReminderFeatureFactory(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        this.module = liveClassModule;
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static LiveClassModule_ProvideReminderFeatureFactory create(LiveClassModule liveClassModule, Provider<ExperimentManager> growthBookManagerProvider) {
        return new LiveClassModule_ProvideReminderFeatureFactory(liveClassModule, growthBookManagerProvider);
    }

    public static GbFeature provideReminderFeature(LiveClassModule liveClassModule, ExperimentManager experimentManager) {
        GbFeature provideReminderFeature = liveClassModule.provideReminderFeature(experimentManager);
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive a null feature.
        Objects.requireNonNull(provideReminderFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideReminderFeature;
    }

    @Override
    public GbFeature get() {
        return provideReminderFeature(this.module, this.growthBookManagerProvider.get());
    }
}
