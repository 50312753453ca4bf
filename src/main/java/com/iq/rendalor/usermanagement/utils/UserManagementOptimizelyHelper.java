/*
 * Reads experiment state for user management: feature variables for in-house event stats and the
 * settings for a parent phone number prompt. The in-house stats feature object is evaluated on
 * each call, and its variables map is turned into an InHouseStatsConfig, with a default for every
 * missing or unparseable value. The onboarding prompt settings use the stored user only for a log
 * line; the returned object is built from fixed arguments. The user data source and experiment
 * utils are also exposed through getters.
 */
package com.iq.rendalor.usermanagement.utils;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.User;
import com.iq.rendalor.tanya.di.InHouseStats;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;
import com.iq.rendalor.util.ExperimentUtils;

import kotlin.jvm.internal.Intrinsics;


import stats.InHouseStatsConfig;

import javax.inject.Inject;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;


import logging.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserManagementOptimizelyHelper {

    private final UserLocalDataSource userLocalDataSource;
    private final ExperimentUtils experimentUtils;

    /**
     * Injected under the InHouseStats qualifier; its execute result decides both whether stats are
     * enabled and which variables are read.
     */
    private final GbFeature inHouseStatsFeature;

    @Inject
    public UserManagementOptimizelyHelper(
            @NotNull UserLocalDataSource userLocalDataSource,
            @NotNull ExperimentUtils experimentUtils,
            @InHouseStats @NotNull GbFeature inHouseStatsFeature
    ) {
        Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
        Intrinsics.checkNotNullParameter(experimentUtils, "experimentUtils");
        Intrinsics.checkNotNullParameter(inHouseStatsFeature, "inHouseStatsFeature");
        this.userLocalDataSource = userLocalDataSource;
        this.experimentUtils = experimentUtils;
        this.inHouseStatsFeature = inHouseStatsFeature;
    }

    public final ExperimentUtils getExperimentUtils() {
        return this.experimentUtils;
    }

    /**
     * Returns null on every call and reads no state.
     */
    @Nullable
    public final String getParentPhoneNumberTanyaFeatureVariable() {
        return null;
    }

    /**
     * Looks up the stored user's id, defaulting to an empty string when the profile, its User or
     * the id is null, and logs it; the returned feature does not depend on that id.
     */
    @NotNull
    public final ParentPhoneNumberPromptOnboardingFeature getParentPhoneNumberOnboardingFeatureVariable() {
        StudentInfo currentUserOnboardedProfile = this.userLocalDataSource.getUser();
        String userId = "";
        if (currentUserOnboardedProfile != null) {
            User user = currentUserOnboardedProfile.getUser();
            if (user != null) {
                String id = user.getId();
                if (id != null) {
                    userId = id;
                }
            }
        }
        AppLogger.v("user id for ppnPromptFeature " + userId);
        // Fixed arguments: false, null, two empty strings, false, false, whatever user is stored.
        return new ParentPhoneNumberPromptOnboardingFeature(
                false, null, "", "", false, false);
    }

    @NotNull
    public final UserLocalDataSource getUserLocalDataSource() {
        return this.userLocalDataSource;
    }

    /**
     * Only the EnabledWithResult state counts as enabled; every other GrowthBookFeatureState gives
     * false. Each call runs execute again, so this result and a later getEventStatsFromOptimizely
     * call may see different states.
     */
    public final boolean isEventStatsFeatureEnabled() {
        GrowthBookFeatureState feature = inHouseStatsFeature.execute();
        return feature instanceof GrowthBookFeatureState.EnabledWithResult;
    }

    /**
     * Returns null unless the feature is EnabledWithResult; otherwise it reads maxBatchSize,
     * maxSyncDelay and enablePriorityProcessing from the feature variables, each falling back to a
     * default when the map is null, the key is absent or the value does not parse as the wanted
     * type.
     */
    @Nullable
    public final InHouseStatsConfig getEventStatsFromOptimizely() {
        int batchSize;
        long syncDelaySeconds;
        boolean priority;

        GrowthBookFeatureState feature = inHouseStatsFeature.execute();
        if (feature instanceof GrowthBookFeatureState.EnabledWithResult) {
            GrowthBookFeatureState.EnabledWithResult variable = (GrowthBookFeatureState.EnabledWithResult) feature;

            JsonElement jsonElement = null;
            // getJsonPrimitive throws when the stored element is a JSON object or array, so only
            // missing keys and unparseable primitives reach the default.
            if(variable.getFeatureVariables()!=null)
                jsonElement = (JsonElement) variable.getFeatureVariables().get("maxBatchSize");
            JsonPrimitive jsonPrimitive = null;
            if(jsonElement != null){
                jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
            }
            Integer intOrNull = null;
            if(jsonPrimitive != null) {
                intOrNull = JsonElementKt.getIntOrNull(jsonPrimitive);
            }
            // Example: maxBatchSize given as the string "abc" makes getIntOrNull return null, so
            // batchSize becomes 5.
            if(intOrNull!=null)
                batchSize = intOrNull;
            else
                batchSize = 5;
            jsonElement = null;
            if(variable.getFeatureVariables()!=null)
                jsonElement = (JsonElement) variable.getFeatureVariables().get("maxSyncDelay");
            jsonPrimitive = null;
            if(jsonElement != null){
                jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
            }
            Long longOrNull = null;
            if(jsonPrimitive != null) {
                longOrNull = JsonElementKt.getLongOrNull(jsonPrimitive);
            }
            // Defaults to 60 seconds when maxSyncDelay is absent or not a whole number.
            if(longOrNull != null)
                syncDelaySeconds  = longOrNull;
            else
                syncDelaySeconds = 60L;
            jsonElement = null;
            if(variable.getFeatureVariables()!=null)
                jsonElement = (JsonElement) variable.getFeatureVariables().get("enablePriorityProcessing");
            jsonPrimitive = null;
            if(jsonElement != null){
                jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
            }
            Boolean boolean_ = null;
            if(jsonPrimitive != null) {
                boolean_ = JsonElementKt.getBooleanOrNull(jsonPrimitive);
            }
            // Missing or non-boolean enablePriorityProcessing leaves priority processing off.
            if(boolean_ != null)
                priority =boolean_;
            else
                priority = false;

        } else {
            return null;
        }

        // The delay is stored in seconds but passed in milliseconds: a maxSyncDelay of 60 becomes
        // 60000.
        InHouseStatsConfig config = new InHouseStatsConfig(
                batchSize,
                syncDelaySeconds * 1000, // convert to milliseconds
                priority
        );
        return config;
    }
}
