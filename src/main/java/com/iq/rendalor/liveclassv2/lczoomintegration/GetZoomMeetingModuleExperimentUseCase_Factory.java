package com.iq.rendalor.liveclassv2.lczoomintegration;

import inject.InstanceProvider;

import com.iq.rendalor.util.ExperimentManager;

/**
 * Builds GetZoomMeetingModuleExperimentUseCase on demand. Every get creates a new use case, so
 * instances are never shared through this factory.
 */
public final class GetZoomMeetingModuleExperimentUseCase_Factory implements InstanceProvider {
    private final InstanceProvider<ExperimentManager> experimentManagerProvider;

    public GetZoomMeetingModuleExperimentUseCase_Factory(InstanceProvider<ExperimentManager> experimentManagerProvider) {
        this.experimentManagerProvider = experimentManagerProvider;
    }

    public static GetZoomMeetingModuleExperimentUseCase_Factory create(InstanceProvider<ExperimentManager> experimentManagerProvider) {
        return new GetZoomMeetingModuleExperimentUseCase_Factory(experimentManagerProvider);
    }

    public static GetZoomMeetingModuleExperimentUseCase newInstance(ExperimentManager experimentManager) {
        return new GetZoomMeetingModuleExperimentUseCase(experimentManager);
    }

    @Override // inject.InstanceProvider
    public GetZoomMeetingModuleExperimentUseCase get() {
        // Asks the provider for an ExperimentManager on every call. Whether that is the same
        // object depends on the provider.
        return newInstance(this.experimentManagerProvider.get());
    }
}
