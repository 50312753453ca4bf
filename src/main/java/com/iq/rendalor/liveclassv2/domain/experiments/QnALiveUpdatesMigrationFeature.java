/*
 * Reads the QnA-live-updates-migration flag through ExperimentManager and, when it is on, returns
 * its JSON configuration inside EnabledWithResult. Readiness is checked first, then off before on,
 * and an on value must be a JsonObject. Every failing step throws an Exception named after a
 * GrowthBookErrors constant, and the single catch records it to Crashlytics and returns Disabled
 * with that name as the message.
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

public final class QnALiveUpdatesMigrationFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public QnALiveUpdatesMigrationFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            // An unready manager goes directly to SDK_NOT_READY without a lookup.
            if (growthBookManager.isReady()) {
                GBFeatureResult feature = growthBookManager.getFeature(GrowthBookExperiments.QNA_LIVE_UPDATES_MIGRATION);
                // Off takes priority over on. A result reporting neither reaches FEATURE_NOT_ON.
                if (feature.getOff()) {
                    throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
                } else if (feature.getOn()) {
                    Object value = feature.getValue();
                    // Only a JsonObject value is accepted. A string, number or boolean value, or
                    // none at all, gives Disabled("UNSUPPORTED_FEATURE_VALUE") even though the
                    // flag is on.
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
            // Every Disabled outcome, including a switched-off flag, is reported here. A thrown
            // exception with no message becomes "Unknown error".
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.QNA_LIVE_UPDATES_MIGRATION + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
