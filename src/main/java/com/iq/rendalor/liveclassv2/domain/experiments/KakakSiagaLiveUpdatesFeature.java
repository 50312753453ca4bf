/*
 * Evaluates the Kakak Siaga live updates feature through an ExperimentManager and returns its
 * JsonObject value as EnabledWithResult. The checks run in order: SDK ready, feature not off,
 * feature on, value is a JsonObject. The first check that fails throws, and the catch records it
 * to Crashlytics and returns Disabled with the failure text.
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

public final class KakakSiagaLiveUpdatesFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public KakakSiagaLiveUpdatesFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override // com.iq.rendalor.tanya.domain.experiments.GbFeature
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            // The lookup happens only after readiness passes; an exception thrown by getFeature
            // itself also lands in the catch below.
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.KAKAK_SIAGA_LIVE_UPDATES);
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
            // The logged text joins the feature key with e.toString(), so it includes the
            // exception class as well as the message.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.KAKAK_SIAGA_LIVE_UPDATES + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
