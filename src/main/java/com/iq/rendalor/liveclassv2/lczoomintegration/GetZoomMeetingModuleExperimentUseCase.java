/*
 * Supplies the Zoom meeting module experiment; each call builds a new experiment fixed to the
 * Control variation.
 */
package com.iq.rendalor.liveclassv2.lczoomintegration;

import com.iq.rendalor.util.ExperimentManager;

import kotlin.jvm.internal.Intrinsics;

public final class GetZoomMeetingModuleExperimentUseCase {
    private final ExperimentManager experimentManager;

    public GetZoomMeetingModuleExperimentUseCase(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "experimentManager");
        this.experimentManager = experimentManager;
    }

    public Object execute() {
        // This Object-typed entry point returns exactly what executeExperiment builds.
        return executeExperiment();
    }

    public ZoomMeetingModuleExperiment executeExperiment() {
        return new ZoomMeetingModuleExperiment(ZoomMeetingModuleExperiment.Variation.Control);
    }
}
