/*
 * Evaluates the NPS feedback feature through an ExperimentManager. It returns the feature's
 * JsonObject value as EnabledWithResult once the SDK is ready, the feature is not off, the feature
 * is on and its value is a JsonObject. Any failure, including an exception from the manager, is
 * recorded to Crashlytics and returned as Disabled with the failure text. The key and default
 * constants are declared alongside; execute neither reads the key nor applies the default.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlinx.serialization.json.JsonObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class NpsFeature implements GbFeature {
    public static final Companion Companion = new Companion();
    /**
     * Fallback value of 30; nothing in this class substitutes it when the returned object lacks
     * the key.
     */
    public static final int NPS_FEEDBACK_DEFAULT_MIN_ZOOM_DURATION = 30;
    public static final String NPS_FEEDBACK_MIN_ZOOM_DURATION = "minimumZoomCallDurationInMinutes";
    private final ExperimentManager growthBookManager;

    public NpsFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override // com.iq.rendalor.tanya.domain.experiments.GbFeature
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.NPS_FEEDBACK);
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!feature.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            Object value = feature.getValue();
            // A value of any other shape, or no value at all, ends as Disabled with
            // UNSUPPORTED_FEATURE_VALUE.
            if (value == null || !(value instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.NPS_FEEDBACK + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

    /**
     * Empty holder with a private constructor; only the static field creates it.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
