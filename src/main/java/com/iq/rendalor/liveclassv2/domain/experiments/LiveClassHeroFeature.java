/*
 * Fetches the live class hero feature from GrowthBook via an ExperimentManager and exposes its
 * JsonObject value. execute requires, in order, a ready SDK, a feature that is not off, a feature
 * that is on, and a value that is a JsonObject. Success returns EnabledWithResult; every failure
 * or thrown exception is recorded to Crashlytics and returned as Disabled. The two key constants
 * sit beside this, and execute returns the whole object without consulting them.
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

public final class LiveClassHeroFeature implements GbFeature {
    public static final String LIVE_CLASS_HERO_BOTTOM_NAV_VARIABLE_KEY = "show_new_bottom_nav";
    public static final String LIVE_CLASS_HERO_FEATURE_VARIABLE_KEY = "show_live_class_hero";
    /**
     * Companion is an empty singleton holder with a private constructor, initialised together with
     * the class.
     */
    public static final Companion Companion = new Companion();
    private final ExperimentManager growthBookManager;

    public LiveClassHeroFeature(ExperimentManager growthBookManager) {
        this.growthBookManager = growthBookManager;
    }

    @Override // com.iq.rendalor.tanya.domain.experiments.GbFeature
    public GrowthBookFeatureState execute() {
        try {
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.LIVE_CLASS_HERO);
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (!feature.getOn()) {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
            Object value = feature.getValue();
            // A null value fails here too, so EnabledWithResult never holds null.
            if (value == null || !(value instanceof JsonObject)) {
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.LIVE_CLASS_HERO + " : " + e));
            // Disabled always gets non-null text: the enum name, the exception's own message, or
            // Unknown error.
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
