/*
 * Converts the paused-subscription-support flag, read through ExperimentManager, into a
 * GrowthBookFeatureState: Enabled when the flag is on, otherwise Disabled carrying a reason. Each
 * path that does not enable the feature throws an Exception, so a single catch block records it to
 * Crashlytics and builds the Disabled result.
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

public final class PausedSubscriptionSupportFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public PausedSubscriptionSupportFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            // Readiness is checked before any lookup. When the manager is not ready, getFeature is
            // never called and the result is Disabled("SDK_NOT_READY").
            if (growthBookManager.isReady()) {
                GBFeatureResult feature = growthBookManager.getFeature(GrowthBookExperiments.PAUSED_SUBSCRIPTION_SUPPORT_FEATURE);
                // Off is tested before on, so a result that reports both gives FEATURE_OFF, and
                // one that reports neither gives FEATURE_NOT_ON.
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
            // Only Exception is caught, which includes anything the manager itself throws. The
            // logged text is the key followed by the exception's toString, e.g. "... :
            // java.lang.Exception: FEATURE_OFF".
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.PAUSED_SUBSCRIPTION_SUPPORT_FEATURE + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
