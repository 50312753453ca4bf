/*
 * Maps each feedback rating level to a fixed integer code, and the static Companion lookup
 * resolves a code back to its level.
 */
package com.iq.rendalor.userfeedback.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserFeedbackRatingLevel {
    Negative(3),
    Neutral(2),
    Positive(1);

    private final int value;


    UserFeedbackRatingLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() in declaration order. A null argument or a code that matches no level
         * yields null; for example, getByValue(2) returns Neutral and getByValue(4) returns null.
         */
        public final UserFeedbackRatingLevel getByValue(Integer ratingValue) {
            for (UserFeedbackRatingLevel ratingLevel : UserFeedbackRatingLevel.values()) {
                boolean matches = ratingValue != null && ratingLevel.getValue() == ratingValue.intValue();

                if (matches)
                    return ratingLevel;
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
