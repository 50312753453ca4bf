/*
 * Resolves the practice-to-ace-exam flag through ExperimentManager into a GrowthBookFeatureState.
 * It returns Enabled only when the manager is ready and the flag result is on and not off. Every
 * other outcome is thrown as an Exception whose message is a GrowthBookErrors name, then logged to
 * Crashlytics and returned as Disabled.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class PracticeToAceExamFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public PracticeToAceExamFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            // Without readiness the code skips straight to SDK_NOT_READY, so the result is
            // Disabled("SDK_NOT_READY") and the feature is never queried.
            if (growthBookManager.isReady()) {
                GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.PRACTICE_TO_ACE_EXAM);
                // The off check wins over the on check. A result with neither set falls through to
                // FEATURE_NOT_ON.
                if (feature.getOff()) {
                    throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
                } else if (feature.getOn()) {
                    return GrowthBookFeatureState.Enabled.INSTANCE;
                } else {
                    throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
                }
            }
            throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
        } catch (Exception e) {
            // Any Exception ends here, including one raised inside getFeature. Its toString, e.g.
            // "java.lang.Exception: FEATURE_NOT_ON", is appended to the key in the recorded
            // Throwable.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.PRACTICE_TO_ACE_EXAM + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
