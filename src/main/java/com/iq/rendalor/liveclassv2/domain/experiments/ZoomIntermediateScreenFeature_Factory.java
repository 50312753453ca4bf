/*
 * Provider for ZoomIntermediateScreenFeature. Each get() asks the wrapped provider for an
 * ExperimentManager and builds a new feature around it, so instances are never cached here.
 * create() wraps a provider, and newInstance() builds directly from a ready manager.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class ZoomIntermediateScreenFeature_Factory implements Provider<ZoomIntermediateScreenFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public ZoomIntermediateScreenFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    @Override
    public ZoomIntermediateScreenFeature get() {
        return newInstance(growthBookManagerProvider.get());
    }

    public static ZoomIntermediateScreenFeature_Factory create(
            Provider<ExperimentManager> growthBookManagerProvider) {
        return new ZoomIntermediateScreenFeature_Factory(growthBookManagerProvider);
    }

    public static ZoomIntermediateScreenFeature newInstance(ExperimentManager growthBookManager) {
        return new ZoomIntermediateScreenFeature(growthBookManager);
    }
}
