/*
 * Decides whether the in-class polls section of class details is enabled from an experiment flag.
 * execute checks SDK readiness, then that the feature is not off and is on. When all checks pass
 * it returns the shared Enabled state with no payload. Any failure is logged to Crashlytics with
 * the feature key and becomes a Disabled state whose message is the failing error enum's name.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ClassDetailsPollsSectionFeature implements GbFeature {

    private final ExperimentManager growthBookManager;

    public static final Companion Companion = new Companion();
    public static final String PEJ_CONTENT_MAP_VARIABLE_KEY = "content_map";

    public ClassDetailsPollsSectionFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }

            GBFeatureResult featureResult = this.growthBookManager.getFeature(GrowthBookExperiments.CLASS_DETAILS_IN_CLASS_POLLS_SECTION);

            if (featureResult.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!featureResult.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            // Unlike the value-carrying features, being on is enough here: the feature value is
            // never read, so any value type passes.
            return GrowthBookFeatureState.Enabled.INSTANCE;
        } catch (Exception e) {
            // Exceptions from the manager calls are caught too, so execute always returns a state;
            // a null exception message becomes "Unknown error".
            FirebaseCrashlytics.getInstance().recordException((new Throwable("Invalid feature config: " + GrowthBookExperiments.CLASS_DETAILS_IN_CLASS_POLLS_SECTION + " : " + e)));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

    /**
     * Holds no members and cannot be created from outside; the key constant sits on the outer
     * class.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
