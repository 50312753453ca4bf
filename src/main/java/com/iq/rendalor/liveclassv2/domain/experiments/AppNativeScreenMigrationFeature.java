/*
 * Evaluates the native-screen-migration experiment and reports it as a feature state. execute runs
 * four checks in order: SDK readiness, not off, on, and a value that is a JSON object. A pass
 * returns the object inside EnabledWithResult for callers to read. A failed check throws with an
 * error enum name as its message, and the catch logs it and returns Disabled.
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

public final class AppNativeScreenMigrationFeature implements GbFeature {

    private final ExperimentManager growthBookManager;

    public AppNativeScreenMigrationFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }

            GBFeatureResult featureResult = this.growthBookManager.getFeature(GrowthBookExperiments.APP_NATIVE_SCREEN_MIGRATION);

            if (featureResult.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!featureResult.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            // A missing value or any value that is not a JSON object, such as a JSON primitive,
            // ends as UNSUPPORTED_FEATURE_VALUE.
            Object rawValue = featureResult.getValue();
            if (rawValue == null || !(rawValue instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            JsonObject jsonObj = (JsonObject) rawValue;
            return new GrowthBookFeatureState.EnabledWithResult(jsonObj);
        } catch (Exception e) {
            // Failures never propagate. The caller gets Disabled carrying the enum name, such as
            // "SDK_NOT_READY", or "Unknown error" for an exception without a message, while the
            // full exception text goes to Crashlytics with the feature key.
            FirebaseCrashlytics.getInstance().recordException((new Throwable("Invalid feature config: " + GrowthBookExperiments.APP_NATIVE_SCREEN_MIGRATION + " : " + e)));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

}
