/*
 * Loads the package-expired join bottom sheet content from GrowthBook via an ExperimentManager.
 * execute checks readiness, then that the feature is not off, that it is on and that its value is
 * a JsonObject, and returns that object in EnabledWithResult. Every failed check throws into one
 * catch that logs the feature key and exception to Crashlytics and returns Disabled with the
 * message. execute does not read the content_map key constant.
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

public final class PackageExpiredJoinFeature implements GbFeature {
    public static final Companion Companion = new Companion();
    public static final String PEJ_CONTENT_MAP_VARIABLE_KEY = "content_map";
    private final ExperimentManager growthBookManager;

    public PackageExpiredJoinFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override // com.iq.rendalor.tanya.domain.experiments.GbFeature
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            // Reached only after the manager reports ready; off, on and value are then all read
            // from this one result.
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.PACKAGE_EXPIRED_JOIN_BOTTOM_SHEET_CONTENT);
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!feature.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            Object value = feature.getValue();
            if (value == null || !(value instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.PACKAGE_EXPIRED_JOIN_BOTTOM_SHEET_CONTENT + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            // Callers receive Disabled for every failure reason and can tell the reasons apart
            // only through this message string.
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
