/*
 * Evaluates the contingency-plan experiment and returns its configuration as a feature state.
 * execute requires a ready SDK, a feature that is not off and is on, and a value that is a JSON
 * object. It hands that object back inside EnabledWithResult, for callers to read entries such as
 * the support contact key exposed as a constant. Every failed requirement throws, and the catch
 * logs it and returns Disabled with the error name.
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

public final class ContingencyPlanFeature implements GbFeature {

    private final ExperimentManager growthBookManager;

    public static final Companion Companion = new Companion();
    public static final String CONTINGENCY_PLAN_CONTACT_NO = "supportContactNo";

    public ContingencyPlanFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            GBFeatureResult featureResult = this.growthBookManager.getFeature(GrowthBookExperiments.CONTINGENCY_PLAN);

            if (featureResult.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!featureResult.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            Object rawValue = featureResult.getValue();
            // A null value fails the instanceof test as well, so an absent configuration and a
            // non-object one both give UNSUPPORTED_FEATURE_VALUE.
            if (rawValue == null || !(rawValue instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            JsonObject jsonObj = (JsonObject) rawValue;
            return new GrowthBookFeatureState.EnabledWithResult(jsonObj);
        } catch (Exception e) {
            // The logged text joins the feature key and the exception's string form; the caller
            // only sees Disabled with the enum name, or "Unknown error" when the exception carries
            // no message.
            FirebaseCrashlytics.getInstance().recordException((new Throwable("Invalid feature config: " + GrowthBookExperiments.CONTINGENCY_PLAN + " : " + e)));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }

    /**
     * Empty holder with a private constructor; the single shared instance is the outer class's
     * Companion field.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
