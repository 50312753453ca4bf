/*
 * String keys shared by the practice feature as public static constants, plus a Companion class
 * with no members of its own, created once when the class loads.
 */
package com.iq.rendalor.practicev2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PracticeConstants {
    public static final Companion Companion = new Companion(null);
    public static final String PRACTICE_ATTEMPTS = "practiceAttempts";
    public static final String PRACTICE_ID = "practiceId";
    public static final String PRACTICE_LEVEL = "practiceLevel";
    public static final String PRACTICE_NAME = "practiceName";
    public static final String PRACTICE_SUBJECT = "practiceSubject";
    public static final String PRACTICE_TOTAL_QS = "practiceTotalQs";
    public static final String SUBJECT_ID = "subjectId";

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only gives this constructor a different signature from the private
         * one; the static instance passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
