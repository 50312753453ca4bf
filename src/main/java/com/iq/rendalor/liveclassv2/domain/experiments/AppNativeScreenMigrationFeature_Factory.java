/*
 * Injection provider for the native-screen-migration feature, taking the experiment manager from a
 * provider supplied at construction.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class AppNativeScreenMigrationFeature_Factory implements Provider {

    private final Provider<ExperimentManager> growthBookManagerProvider;

    public AppNativeScreenMigrationFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    public static AppNativeScreenMigrationFeature_Factory create(Provider<ExperimentManager> provider) {
        return new AppNativeScreenMigrationFeature_Factory(provider);
    }

    public static AppNativeScreenMigrationFeature newInstance(ExperimentManager growthBookManager) {
        return new AppNativeScreenMigrationFeature(growthBookManager);
    }

    @Override
    public AppNativeScreenMigrationFeature get() {
        // Builds a fresh feature on every call; the manager passed in is whatever the underlying
        // provider returns at that moment.
        return newInstance(this.growthBookManagerProvider.get());
    }
}
