/*
 * Provider that builds GetZoomMeetingModuleExperimentUseCase for dependency injection. get pulls
 * an ExperimentManager from the wrapped provider and passes it to newInstance, so every get
 * returns a new use case.
 */
package com.iq.rendalor.liveclassv2.lczoomintegration;

import javax.inject.Provider;

import com.iq.rendalor.util.ExperimentManager;

public final class GetZoomMeetingModuleExperimentUseCase_Factory implements Provider {
    private final Provider<ExperimentManager> experimentManagerProvider;

    public GetZoomMeetingModuleExperimentUseCase_Factory(Provider<ExperimentManager> experimentManagerProvider) {
        this.experimentManagerProvider = experimentManagerProvider;
    }

    /**
     * Static shortcut for the constructor, so callers can build a factory without using new.
     */
    public static GetZoomMeetingModuleExperimentUseCase_Factory create(Provider<ExperimentManager> experimentManagerProvider) {
        return new GetZoomMeetingModuleExperimentUseCase_Factory(experimentManagerProvider);
    }

    public static GetZoomMeetingModuleExperimentUseCase newInstance(ExperimentManager experimentManager) {
        return new GetZoomMeetingModuleExperimentUseCase(experimentManager);
    }

    @Override // inject.InstanceProvider
    public GetZoomMeetingModuleExperimentUseCase get() {
        return newInstance(this.experimentManagerProvider.get());
    }
}
