package com.iq.rendalor.tanya.domain.experiments;

import android.support.v4.media.b_2;

import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlinx.serialization.json.JsonObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import strings.ErrorMessages;

public final class TanyaSearchConfigFeature implements GbFeature {
    private final ExperimentManager growthBookManager;
    /**
     * Published for callers reading the returned config; execute() never reads it.
     */
    public static final String RTDB_TIME_OUT = "rtdb_time_out";
    public static final Companion Companion = new Companion();

    public TanyaSearchConfigFeature(ExperimentManager experimentManager) {
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        // Any throw in this block, including one from getFeature, ends in the catch and yields
        // Disabled rather than propagating.
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            // Reached only after the manager reports ready.
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.TANYA_SEARCH_CONFIG);
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (feature.getOn()) {
                Object value = feature.getValue();
                // An enabled flag must carry a JsonObject; any other value type counts as
                // unsupported.
                if (value != null && (value instanceof JsonObject)) {
                    return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
                }
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
        } catch (Exception e) {
            // b_2.a starts a StringBuilder with the given prefix
            FirebaseCrashlytics.getInstance().recordException(new Throwable(ErrorMessages.format(GrowthBookExperiments.TANYA_SEARCH_CONFIG, b_2.a("Invalid feature config: "), " : ", e)));
            // The thrown error's enum name becomes the Disabled reason; a missing message is
            // replaced by "Unknown error".
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
