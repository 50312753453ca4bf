/*
 * Turns the user-feedback feature flag into a UserFeedbackOptimizelyFeature. getFeature runs the
 * injected GbFeature. When the result carries variables, it reads one JSON variable, parses it
 * with Gson into a UserFeedbackOptimizelyEntity, and hands that entity to the companion's
 * setFeature. A flag in any other state, and any failure while parsing, yields FeatureNotAvailable
 * instead of an exception.
 */
package com.iq.rendalor.userfeedback.data;

import com.google.gson.Gson;
import com.iq.rendalor.tanya.di.UserFeedback;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackOptimizelyEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.collections.MapsKt;

public final class UserFeedbackOptimizelyHelper {
    private final GbFeature userFeedbackFeature;

    public UserFeedbackOptimizelyHelper(@UserFeedback GbFeature userFeedbackFeature) {
        Intrinsics.checkNotNullParameter(userFeedbackFeature, "userFeedbackFeature");
        this.userFeedbackFeature = userFeedbackFeature;
    }

    private final UserFeedbackOptimizelyEntity getOptimizelyEntity(GrowthBookFeatureState.EnabledWithResult enabledWithResult) {
        JsonObject featureVariables = enabledWithResult.getFeatureVariables();
        // A missing variables object or a missing key leaves jsonElement null, and therefore
        // variableJson null.
        JsonElement jsonElement = featureVariables != null ? featureVariables.get("user_feedback_var_key") : null;
        Gson gson = new Gson();
        String variableJson = jsonElement != null ? jsonElement.toString() : null;
        // The element is turned back into JSON text and parsed again. Gson returns null for null
        // input, so a missing key ends at requireNonNull with a NullPointerException, which
        // getFeature catches.
        UserFeedbackOptimizelyEntity fromJson = gson.fromJson(variableJson, UserFeedbackOptimizelyEntity.class);
        Objects.requireNonNull(fromJson);
        return fromJson;
    }

    public final UserFeedbackOptimizelyFeature getFeature() {
        GrowthBookFeatureState execute = this.userFeedbackFeature.execute();
        // Every flag state other than EnabledWithResult is treated as not available, with no
        // parsing attempted.
        if (!(execute instanceof GrowthBookFeatureState.EnabledWithResult)) {
            return UserFeedbackOptimizelyFeature.FeatureNotAvailable.INSTANCE;
        }
        try {
            UserFeedbackOptimizelyFeature.Companion companion = UserFeedbackOptimizelyFeature.Companion;
            UserFeedbackOptimizelyEntity optimizelyEntity = getOptimizelyEntity((GrowthBookFeatureState.EnabledWithResult) execute);
            return companion.setFeature(optimizelyEntity);
        } catch (Exception e) {
            return UserFeedbackOptimizelyFeature.FeatureNotAvailable.INSTANCE;
        }
    }
}
