/*
 * Reads the bottom-navigation-bar experiment from the experiment manager and turns it into a
 * feature state. execute checks in order that the SDK is ready, that the feature is not off, that
 * it is on and that its value is a JSON object. When all checks pass it returns that object
 * wrapped as EnabledWithResult. Each failed check throws an exception named after an error enum,
 * and the catch turns it into a Disabled state.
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

public final class AppBottomNavBarFeature implements GbFeature {

    private final ExperimentManager growthBookManager;

    public AppBottomNavBarFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }

            GBFeatureResult featureResult = this.growthBookManager.getFeature(GrowthBookExperiments.APP_BOTTOM_NAV_BAR);

            // Both flags are checked, so a result that is neither off nor on fails the next check
            // with FEATURE_NOT_ON.
            if (featureResult.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!featureResult.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            Object rawValue = featureResult.getValue();
            if (rawValue == null || !(rawValue instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            JsonObject jsonObj = (JsonObject) rawValue;
            return new GrowthBookFeatureState.EnabledWithResult(jsonObj);
        } catch (Exception e) {
            // Any exception, including one thrown by getFeature itself, is logged with the feature
            // key. The Disabled message is the enum name, for example "FEATURE_OFF", or "Unknown
            // error" when the exception has no message.
            FirebaseCrashlytics.getInstance().recordException((new Throwable("Invalid feature config: " + GrowthBookExperiments.APP_BOTTOM_NAV_BAR + " : " + e)));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

}
