/*
 * Reads the user-feedback flag through ExperimentManager and, when it is on, hands back its JSON
 * configuration inside EnabledWithResult. Readiness, off, on and the JsonObject type are checked
 * in that order. Every failing check throws an Exception named after a GrowthBookErrors constant,
 * and one catch records it to Crashlytics and returns Disabled. The class also exposes a string
 * constant and an empty Companion holder.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserFeedbackFeature implements GbFeature {
    private final ExperimentManager growthBookManager;
    /**
     * Single Companion instance created when the class is initialised. The Companion has no
     * members, so it carries no state.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Public compile-time constant with a fixed key string. Nothing in execute reads it.
     */
    public static final String FEATURE_JSON_VAR = "user_feedback_var_key";

    public UserFeedbackFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            // If the manager is not ready, the flag is never queried and the result is
            // Disabled("SDK_NOT_READY").
            if (growthBookManager.isReady()) {
                GBFeatureResult feature = growthBookManager.getFeature(GrowthBookExperiments.USER_FEEDBACK_FEATURE);
                // Off is checked before on, so it takes precedence. A result with neither set
                // gives FEATURE_NOT_ON.
                if (feature.getOff()) {
                    throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
                } else if (feature.getOn()) {
                    Object value = feature.getValue();
                    // The flag's value must be a JsonObject. A missing value, or one of another
                    // type such as a string, gives Disabled("UNSUPPORTED_FEATURE_VALUE").
                    if (value == null || !(value instanceof JsonObject)) {
                        throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
                    }
                    return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
                } else {
                    throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
                }
            }
            throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
        } catch (Exception e) {
            // Every path that does not enable the feature, including a deliberately switched-off
            // flag, is recorded. The text is the key plus the exception's toString.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.USER_FEEDBACK_FEATURE + " : " + e));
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

        /**
         * Constructor taking a DefaultConstructorMarker that only delegates to the private
         * no-argument one. It is the constructor the static Companion field uses, passing null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
