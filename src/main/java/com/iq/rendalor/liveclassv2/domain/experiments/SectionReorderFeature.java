/*
 * Evaluates a caller-chosen GrowthBook key through ExperimentManager and, when that flag is on,
 * returns its JSON configuration as EnabledWithResult. Unlike the fixed-key features, the
 * experiment key is passed to execute, so one instance can serve any key. The checks run in order:
 * readiness, off, on, then a JsonObject value. Each failure is thrown and converted into Disabled
 * in one catch.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class SectionReorderFeature implements GbFeatureWithReq<GrowthBookExperiments> {
    private final ExperimentManager growthBookManager;

    public SectionReorderFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute(GrowthBookExperiments param) {
        // A null key throws here, before the try block, so it propagates to the caller instead of
        // becoming a Disabled result.
        Intrinsics.checkNotNullParameter(param, "param");
        try {
            if (growthBookManager.isReady()) {
                // The lookup uses the passed key directly, and the same key is used in the
                // Crashlytics text below.
                GBFeatureResult feature = growthBookManager.getFeature(param);
                // Off overrides on. Neither flag set leads to FEATURE_NOT_ON.
                if (feature.getOff()) {
                    throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
                } else if (feature.getOn()) {
                    Object value = feature.getValue();
                    // Any non-JsonObject value, e.g. a plain string or number, or no value at all,
                    // turns an on flag into Disabled("UNSUPPORTED_FEATURE_VALUE").
                    if (value == null || !(value instanceof JsonObject)) {
                        throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
                    }
                    return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
                } else {
                    throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
                }
            }
            // Reached only when the manager is not ready, because every branch inside the
            // readiness check either returns or throws.
            throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
        } catch (Exception e) {
            // Every Disabled outcome, switched-off included, is reported to FirebaseCrashlytics. An
            // exception without a message yields "Unknown error".
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + param + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
