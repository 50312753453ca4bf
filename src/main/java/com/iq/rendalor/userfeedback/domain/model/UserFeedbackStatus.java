/*
 * Maps each feedback status to a lowercase string code, and the static Companion lookup resolves a
 * string back to its status, falling back to NONE when nothing matches.
 */
package com.iq.rendalor.userfeedback.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UserFeedbackStatus {
    NONE("none"),
    DISMISSED("dismissed"),
    SKIPPED("skipped"),
    COMPLETED("completed");

    private final String value;

    UserFeedbackStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }



    public static final Companion Companion = new Companion(null);


    public static final class Companion {

        private Companion() {
        }

        /**
         * Codes are compared with null-safe, case-sensitive equality. A null argument, an unknown
         * string, or a code in a different case such as "Completed" matches nothing, so the method
         * returns NONE rather than null.
         */
        public final UserFeedbackStatus getByValue(String ratingValue) {
            UserFeedbackStatus status = null;
            for (UserFeedbackStatus candidate : UserFeedbackStatus.values()) {
                if (Intrinsics.areEqual(candidate.getValue(), ratingValue)) {
                    status = candidate;
                    break;
                }
            }

            return status == null ? UserFeedbackStatus.NONE : status;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
