package com.iq.rendalor.tanya.domain.experiments;

import android.support.v4.media.b_2;

import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlinx.serialization.json.JsonObject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import strings.ErrorMessages;

public final class InAppRatingFeature implements GbFeature {
    private final ExperimentManager growthBookManager;
    /**
     * Constants published for callers; execute() itself reads none of them.
     */
    public static final String EVENT_RULES = "eventRules";
    public static final String COPY_TYPE = "copyType";
    public static final String WITTY = "witty";
    public static final String SEMI_LEADING = "semiLeading";
    public static final Companion Companion = new Companion();

    public InAppRatingFeature(ExperimentManager experimentManager) {
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        // Every failure path throws, so the catch below is the single place that reports the
        // failure and maps it to Disabled.
        try {
            // Readiness is checked first; getFeature is never called before the manager reports
            // ready.
            if (!this.growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            }
            GBFeatureResult feature = this.growthBookManager.getFeature(GrowthBookExperiments.APP_RATING_MODAL);
            // Off is tested before on; a result that is neither reaches FEATURE_NOT_ON.
            if (feature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            }
            if (feature.getOn()) {
                Object value = feature.getValue();
                // Only a JSON object is accepted; null, primitives and arrays fall through to
                // UNSUPPORTED_FEATURE_VALUE.
                if (value != null && (value instanceof JsonObject)) {
                    return new GrowthBookFeatureState.EnabledWithResult((JsonObject) value);
                }
                throw new Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name());
            }
            throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
        } catch (Exception e) {
            // b_2.a starts a StringBuilder with the given prefix
            FirebaseCrashlytics.getInstance().recordException(new Throwable(ErrorMessages.format(GrowthBookExperiments.APP_RATING_MODAL, b_2.a("Invalid feature config: "), " : ", e)));
            // Disabled carries the enum name, for example FEATURE_OFF; an exception with no
            // message becomes "Unknown error".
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
