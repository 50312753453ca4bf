/*
 * Lists the live-class sections and entry points and converts strings into them. There are two
 * lookups on a nested Companion, each also exposed as a static method. fromString accepts exact
 * constant names, but only for eight section constants; fromOptimizelyString maps lowercase
 * section keys. Both return null instead of throwing when nothing matches, so callers must
 * null-check the result.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Intrinsics;

public enum LiveClass {
    SESSION_ONGOING,
    SESSION_UPCOMING,
    SESSION_PRACTICE,
    LIVE_CLASS_INFO,
    RENDALOR_PLUS,
    COMPLETED,
    JOIN,
    SESSION_PAST,
    PRACTICE,
    CLASS_REPORT,
    FROM_DEEPLINK,
    LIVE_CLASS_HOME,
    RECORDED_VIDEO,
    RENDALOR_PLUS_POWER_UP,
    SESSION_PRACTICE_EXAM,
    USER_FEEDBACK;

    public static final Companion Companion = new Companion();

    public static LiveClass fromString(String string) {
        return Companion.fromString(string);
    }

    public static LiveClass fromOptimizelyString(String string) {
        return Companion.fromOptimizelyString(string);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matching is exact and case-sensitive against name(). For example, "SESSION_PAST" returns
         * SESSION_PAST, while "session_past" returns null. "JOIN" also returns null, because JOIN,
         * COMPLETED and the other non-section constants have no branch here. Unlike valueOf, this
         * never throws for unknown text.
         */
        public final LiveClass fromString(String string) {
            // A null argument is rejected with an exception before any comparison.
            Intrinsics.checkNotNullParameter(string, "string");
            if (Intrinsics.areEqual(string, LiveClass.SESSION_ONGOING.name())) {
                return LiveClass.SESSION_ONGOING;
            }
            if (Intrinsics.areEqual(string, LiveClass.SESSION_UPCOMING.name())) {
                return LiveClass.SESSION_UPCOMING;
            }
            if (Intrinsics.areEqual(string, LiveClass.SESSION_PRACTICE.name())) {
                return LiveClass.SESSION_PRACTICE;
            }
            if (Intrinsics.areEqual(string, LiveClass.SESSION_PAST.name())) {
                return LiveClass.SESSION_PAST;
            }
            if (Intrinsics.areEqual(string, LiveClass.RENDALOR_PLUS_POWER_UP.name())) {
                return LiveClass.RENDALOR_PLUS_POWER_UP;
            }
            if (Intrinsics.areEqual(string, LiveClass.RECORDED_VIDEO.name())) {
                return LiveClass.RECORDED_VIDEO;
            }
            if (Intrinsics.areEqual(string, LiveClass.USER_FEEDBACK.name())) {
                return LiveClass.USER_FEEDBACK;
            }
            if (Intrinsics.areEqual(string, LiveClass.SESSION_PRACTICE_EXAM.name())) {
                return LiveClass.SESSION_PRACTICE_EXAM;
            }
            return null;
        }

        /**
         * Maps Optimizely section keys to constants, and unknown keys return null.
         * "upcoming_extra_classes" maps to RENDALOR_PLUS_POWER_UP, not RENDALOR_PLUS.
         */
        public final LiveClass fromOptimizelyString(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            // Keys are compared case-sensitively, so "Past_Classes" returns null. Exactly seven
            // keys are recognised, and none of them yields RECORDED_VIDEO, which fromString does
            // accept.
            switch (string) {
                case "user_feedback":
                    return LiveClass.USER_FEEDBACK;
                case "upcoming_mandatory_classes":
                    return LiveClass.SESSION_UPCOMING;
                case "upcoming_extra_classes":
                    return LiveClass.RENDALOR_PLUS_POWER_UP;
                case "exam_practice_summary":
                    return LiveClass.SESSION_PRACTICE_EXAM;
                case "practice_sheets":
                    return LiveClass.SESSION_PRACTICE;
                case "past_classes":
                    return LiveClass.SESSION_PAST;
                case "ongoing_classes":
                    return LiveClass.SESSION_ONGOING;
                default:
                    break;
            }
            return null;
        }
    }
}
