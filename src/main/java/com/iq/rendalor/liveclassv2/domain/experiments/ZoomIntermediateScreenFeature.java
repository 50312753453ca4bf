/*
 * Turns the remote experiment flag for the zoom intermediate screen into a GrowthBookFeatureState.
 * execute() checks that the experiment manager is ready, reads the feature, and insists that it is
 * on and carries a JsonObject value. The first check that fails throws an exception named after a
 * GrowthBookErrors constant. That exception is reported to Crashlytics and turned into a Disabled
 * state whose reason is that name. The instance keeps only the injected manager, so each call
 * re-reads the current flag.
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

public final class ZoomIntermediateScreenFeature implements GbFeature {
    private final ExperimentManager growthBookManager;
    public static final ZoomIntermediateScreenFeature.Companion Companion = new ZoomIntermediateScreenFeature.Companion((DefaultConstructorMarker)null);
    /**
     * Public string keys kept beside the feature; execute() never reads them itself.
     */
    public static final String CHANGE_AFTER_SEC_VARIABLE_KEY = "change_after_sec";
    public static final String PICK_RANDOM_DATA_VARIABLE_KEY = "pick_random_data";
    public static final String INTERMEDIATE_CONTENT_DATA_VARIABLE_KEY = "content_data";

    @Override
    public GrowthBookFeatureState execute() {
        GrowthBookFeatureState state;
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }

            GBFeatureResult featureResult = this.growthBookManager.getFeature(GrowthBookExperiments.ZOOM_INTERMEDIATE_SCREEN);
            // Off is tested before on, so an off result reports FEATURE_OFF, while a result that
            // is neither off nor on reports FEATURE_NOT_ON.
            if (featureResult.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }

            if (!featureResult.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }

            Object value = featureResult.getValue();
            // Only a JSON object is accepted: a string, number or array value lands in the catch
            // block as UNSUPPORTED_FEATURE_VALUE.
            if (value == null || !(value instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }

            state = new GrowthBookFeatureState.EnabledWithResult((JsonObject)value);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.ZOOM_INTERMEDIATE_SCREEN + " : " + e));
            // For the deliberate throws the message is the bare enum name, e.g. "SDK_NOT_READY";
            // an exception with no message gets "Unknown error".
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }

            state = new GrowthBookFeatureState.Disabled(message);
        }

        return state;
    }

    public ZoomIntermediateScreenFeature(ExperimentManager growthBookManager) {
        super();
        Intrinsics.checkNotNullParameter(growthBookManager, "growthBookManager");
        this.growthBookManager = growthBookManager;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
