/*
 * Maps error identifier strings onto named constants, each of which carries the identifier it
 * stands for. getType searches the constants for an exact match and reports unmatched identifiers
 * to Crashlytics before returning null.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Intrinsics;

public enum LiveClassErrors {
    StudentNotEligibleForClass("LiveClassErrors::StudentNotEligibleForClass"),
    FreeAfterTrialStudentNotEligibleForTrialClass("LiveClassError::FreeAfterTrialStudentNotEligibleForTrialClass"),
    FreeAfterPaidStudentNotEligibleForPaidClass("LiveClassError::FreeAfterPaidStudentNotEligibleForPaidClass"),
    PausedStudentNotEligibleForPaidClass("LiveClassError::PausedStudentNotEligibleForPaidClass"),
    SessionActiveError("SESS00018"),
    NoSeatsLeftError("SESS00015"),
    GenericJoinError("LiveClassError::GetJoinUrlError");

    public static final Companion Companion = new Companion();

    public static LiveClassErrors getType(String value) {
        return Companion.getType(value);
    }
    /**
     * The identifier that getType compares incoming strings against.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants in declaration order with an exact, case-sensitive comparison. A
         * null value matches nothing, so it gets recorded and null is returned. If two constants
         * shared an identifier, the first would win.
         */
        public final LiveClassErrors getType(String value) {
            LiveClassErrors liveClassErrors = null;
            for (LiveClassErrors candidate : LiveClassErrors.values()) {
                if (Intrinsics.areEqual(candidate.getValue(), value)) {
                    liveClassErrors = candidate;
                    break;
                }
            }
            // Report error values that have no matching entry
            if (liveClassErrors == null) {
                // The exception is only recorded, not thrown, so the caller carries on and has to
                // handle the null result.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new ClassNotFoundException("error value not covered (" + value + ')'));
            }
            return liveClassErrors;
        }
    }

    private LiveClassErrors(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
