/*
 * Resolves one feature flag into a FeatureResult instead of throwing. The experiment manager must
 * be ready, the request's non-null attributes are handed to it, and the fetched feature then
 * yields success or failure. Each failure path throws an exception named after a GrowthBookErrors
 * constant, and the one catch logs it to Crashlytics and returns a failed result.
 */
package com.iq.rendalor.liveupdates.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.model.FeatureRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureResult;
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookErrors;
import com.sdk.growthbook.model.GBFeatureResult;

import java.util.Map;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class GenericLiveUpdateFeatureUseCase implements ILiveUpdatesExperimentUseCase {

    private final ExperimentManager growthBookManager;

    public GenericLiveUpdateFeatureUseCase(
            ExperimentManager growthBookManager
    ) {
        this.growthBookManager = growthBookManager;
    }

    @Override
    public FeatureResult invoke(FeatureRequest featureRequest) {
        try {
            // If the manager is not ready, the call stops before any attribute is added or any
            // feature is read.
            if (!growthBookManager.isReady()) {
                throw new Exception(GrowthBookErrors.SDK_NOT_READY.name());
            } else if (featureRequest.getAttributes() != null) {
                for (Map.Entry<String, Object> it: featureRequest.getAttributes().entrySet()) {
                    if (it.getValue() != null) {
                        growthBookManager.addAttributes(it.getKey(), it.getValue());
                    }
                }
            }
            GBFeatureResult fetchedFeature = growthBookManager.getFeature(
                featureRequest.getFeatureKey()
            );
            // off is checked before on, and a feature that is neither fails with FEATURE_NOT_ON.
            if (fetchedFeature.getOff()) {
                throw new Exception(GrowthBookErrors.FEATURE_OFF.name());
            } else if (fetchedFeature.getOn()) {
                return new FeatureResult(
                    featureRequest.getFeatureKey(),
                    fetchedFeature.getValue(),
                    true,
                    null
                );
            } else {
                throw new Exception(GrowthBookErrors.FEATURE_NOT_ON.name());
            }
        } catch (Exception e) {
            // Any exception thrown in the try is recorded with the feature key, not only the three
            // above; for example, "Invalid feature config: key : FEATURE_OFF".
            FirebaseCrashlytics.getInstance().recordException(
                new Throwable(
                    "Invalid feature config: " +
                        featureRequest.getFeatureKey() +
                        " : " +
                        e.getMessage()
                )
            );

            // The failed result has a null value and a false flag, and an exception with a null
            // message is reported as "Unknown error".
            String message = e.getMessage();
            return new FeatureResult(
                featureRequest.getFeatureKey(),
                null,
                false,
                message == null ? "Unknown error" : message
            );
        }
    }
}
