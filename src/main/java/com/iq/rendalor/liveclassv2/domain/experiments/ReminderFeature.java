/*
 * Checks the reminder flag through ExperimentManager and reports it as a GrowthBookFeatureState.
 * The result is Enabled only when the manager is ready and the flag is on without being off. Other
 * cases are raised as Exceptions named after GrowthBookErrors constants, then recorded to
 * Crashlytics and returned as Disabled with that name.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.sdk.growthbook.model.GBFeatureResult;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ReminderFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public ReminderFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            // When the manager is not ready, no feature lookup happens and the caller gets
            // Disabled("SDK_NOT_READY").
            if (growthBookManager.isReady()) {
                GBFeatureResult feature = growthBookManager.getFeature(GrowthBookExperiments.REMINDER_FEATURE);
                // Because off is checked before on, a result flagged both ways counts as
                // FEATURE_OFF. Neither flag set gives FEATURE_NOT_ON.
                if (feature.getOff()) {
                    throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
                } else if (feature.getOn()) {
                    return GrowthBookFeatureState.Enabled.INSTANCE;
                } else {
                    throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
                }
            }
            throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
        } catch (Exception e) {
            // Catches Exception from any step, including the manager's own calls. The recorded
            // text joins the key with the exception's toString.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.REMINDER_FEATURE + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
