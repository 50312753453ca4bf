/*
 * Reads the in-house event tracking configuration from GrowthBook through an ExperimentManager.
 * execute checks readiness, then that the feature is not off and is on, then that its value is a
 * JsonObject, and returns that object inside EnabledWithResult. Any failed step or thrown
 * exception is logged to Crashlytics and turned into Disabled holding the message. The string
 * constants are exposed alongside; execute itself reads none of them.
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

public final class InHouseStatsFeature implements GbFeature {
    public static final String EVENT_STATS_FEATURE_MAX_BATCH_SIZE = "maxBatchSize";
    public static final String EVENT_STATS_FEATURE_MAX_SYNC_DELAY = "maxSyncDelay";
    public static final String EVENT_STATS_FEATURE_MIN_BATCH_SIZE = "minBatchSize";
    public static final String EVENT_STATS_FEATURE_PRIORITY_PROCESSING = "enablePriorityProcessing";
    public static final Companion Companion;
    private final ExperimentManager growthBookManager;

    public InHouseStatsFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    /**
     * Empty holder with a private constructor; its only instance is created once in the static
     * block below.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    static {
        Companion = new Companion();
    }

    @Override // com.iq.rendalor.tanya.domain.experiments.GbFeature
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.INHOUSE_EVENT_TRACKING_CONFIGURATION);
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!feature.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            // A null value and any non-object value, such as a bare number or string, both end in
            // UNSUPPORTED_FEATURE_VALUE.
            Object value = feature.getValue();
            if (value == null || !(value instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.INHOUSE_EVENT_TRACKING_CONFIGURATION + " : " + e));
            // The message is the enum name from the checks above, with a fallback when an
            // exception carries none.
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
