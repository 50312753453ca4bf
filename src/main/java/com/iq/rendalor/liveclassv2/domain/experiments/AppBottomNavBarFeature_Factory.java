/*
 * Dependency-injection provider that builds the bottom-nav-bar feature from an injected provider
 * of the experiment manager.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class AppBottomNavBarFeature_Factory implements Provider {

    private final Provider<ExperimentManager> growthBookManagerProvider;

    public AppBottomNavBarFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    public static AppBottomNavBarFeature_Factory create(Provider<ExperimentManager> provider) {
        return new AppBottomNavBarFeature_Factory(provider);
    }

    public static AppBottomNavBarFeature newInstance(ExperimentManager growthBookManager) {
        return new AppBottomNavBarFeature(growthBookManager);
    }

    @Override
    public AppBottomNavBarFeature get() {
        // Each call asks the provider for a manager and constructs a new feature object, so no
        // instance is shared from here.
        return newInstance(this.growthBookManagerProvider.get());
    }
}
