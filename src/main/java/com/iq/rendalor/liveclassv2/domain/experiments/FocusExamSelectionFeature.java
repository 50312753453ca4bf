/*
 * Turns the exam-selection flag into a GrowthBookFeatureState by checking, in order, that the
 * ExperimentManager is ready, that the feature is not off and that it is on. Each failure, or any
 * exception from the manager, is sent to Crashlytics and returned as Disabled with its message.
 * Passing all checks yields the shared Enabled instance.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FocusExamSelectionFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public FocusExamSelectionFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override // com.iq.rendalor.tanya.domain.experiments.GbFeature
    public GrowthBookFeatureState execute() {
        // Checks throw rather than return, so one catch builds the Disabled result for every
        // failure.
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.FOCUS_EXAM_SELECTION);
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!feature.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            return GrowthBookFeatureState.Enabled.INSTANCE;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.FOCUS_EXAM_SELECTION + " : " + e));
            // The checks above give the enum constant's name, e.g. FEATURE_OFF; other exceptions
            // may carry no message, hence the fallback.
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
