/*
 * Evaluates the reports flag through ExperimentManager as a GrowthBookFeatureState. Only a ready
 * manager plus a result that is on and not off gives Enabled. Every other path throws an Exception
 * whose message names a GrowthBookErrors constant, which the catch reports to Crashlytics and
 * returns as Disabled.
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

public final class ReportsFeature implements GbFeature {
    private final ExperimentManager growthBookManager;

    public ReportsFeature(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "growthBookManager");
        this.growthBookManager = experimentManager;
    }

    @Override
    public GrowthBookFeatureState execute() {
        try {
            // Not being ready skips the lookup entirely and yields Disabled("SDK_NOT_READY").
            if (growthBookManager.isReady()) {
                GBFeatureResult feature = growthBookManager.getFeature(GrowthBookExperiments.REPORTS);
                // Off is tested first, so it overrides on. A result with neither set ends in
                // FEATURE_NOT_ON.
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
            // Any Exception lands here, including one from getFeature. A null message falls back
            // to "Unknown error" below.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Invalid feature config: " + GrowthBookExperiments.REPORTS + " : " + e));
            String message = e.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            return new GrowthBookFeatureState.Disabled(message);
        }
    }
}
