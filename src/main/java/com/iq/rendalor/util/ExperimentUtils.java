/*
 * Builds the attribute map used to target experiments, from the locally stored user plus fixed
 * platform and version values. Attribute key names are public constants so other code can read the
 * same entries.
 */
package com.iq.rendalor.util;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.models.StudentInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ExperimentUtils {

    private final UserLocalDataSource userLocalDataSource;

    @Inject
    public ExperimentUtils(
            @NotNull UserLocalDataSource userLocalDataSource)
    {
        Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
        this.userLocalDataSource = userLocalDataSource;
    }

    /**
     * Returns a new HashMap on each call with five entries: user type, grade, platform and two
     * version entries. Missing user data becomes an empty string, never a null value.
     */
    @NotNull
    public final Map<String,Object> getAttributes() {
        Map<String,Object> map = new HashMap<String,Object>();

        String userSubscriptionType = userLocalDataSource.getUserSubscriptionType();
        map.put(USER_TYPE_ATTRIBUTE, (userSubscriptionType != null ? userSubscriptionType : ""));

        StudentInfo studentInfo = userLocalDataSource.getUser();
        // Grade is empty when there is no stored StudentInfo or when its grade is null.
        map.put(GRADE_ATTRIBUTE, ((studentInfo != null) ? (studentInfo.getGrade() != null ? studentInfo.getGrade() : "") : ""));

        map.put(PLATFORM_ATTRIBUTE, "android");
        // The integer and string versions are separate literals; changing one without the other
        // makes them disagree.
        map.put(APP_VERSION_INTEGER_ATTRIBUTE, 463);
        map.put(APP_VERSION_STRING_ATTRIBUTE, "463");

        return map;
    }

    @NotNull
    public static final String APP_VERSION_STRING_ATTRIBUTE = "app_version_string";
    @NotNull
    public static final String APP_VERSION_INTEGER_ATTRIBUTE = "app_version_integer";
    @NotNull
    public static final String PLATFORM_ATTRIBUTE = "platform";
    @NotNull
    public static final String PLATFORM = "android";
    @NotNull
    public static final String GRADE_ATTRIBUTE = "user_grade";
    @NotNull
    public static final String USER_TYPE_ATTRIBUTE = "user_type";

    /**
     * Not placed in the map by getAttributes.
     */
    @NotNull
    public static final String PLAYBACK_ERROR_TYPE = "playbackErrorType";

    @NotNull
    public static final ExperimentUtils.Companion Companion = new ExperimentUtils.Companion(null);

    /**
     * Holds no state or methods; the public constructor taking a DefaultConstructorMarker only
     * forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
