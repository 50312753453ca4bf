/*
 * Section labels with lowercase display strings. Companion.getFromSectionType turns a LiveClass
 * section type into one of them, so each LiveClass constant maps to exactly one label.
 */
package com.iq.rendalor.util;

import com.iq.rendalor.liveclassv2.LiveClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PropValueSectionName {
    OngoingClass("ongoing class"),
    UpcomingClass("upcoming class"),
    UserFeedback("user feedback"),
    PastClass("past class"),
    Practice("practice"),
    ExamPractice("exam practice"),
    UnlistedSection("unlisted section");

    public static final Companion Companion = new Companion(null);

    private final java.lang.String value;

    public final java.lang.String getValue() {
        return this.value;
    }

    PropValueSectionName(java.lang.String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Six LiveClass constants have their own label. For example, SESSION_PRACTICE_EXAM gives
         * ExamPractice, whose value is "exam practice". A null argument throws
         * NullPointerException at the switch.
         */
        public final PropValueSectionName getFromSectionType(LiveClass sectionType) {
            PropValueSectionName result;
            switch (sectionType) {
                case USER_FEEDBACK:
                    result = UserFeedback;
                    break;
                case SESSION_ONGOING:
                    result = OngoingClass;
                    break;
                case SESSION_UPCOMING:
                    result = UpcomingClass;
                    break;
                case SESSION_PAST:
                    result = PastClass;
                    break;
                case SESSION_PRACTICE:
                    result = Practice;
                    break;
                case SESSION_PRACTICE_EXAM:
                    result = ExamPractice;
                    break;
                // Any LiveClass constant without a case, including newly added ones, is reported
                // as "unlisted section".
                default:
                    result = UnlistedSection;
                    break;
            }
            return result;
        }
    }
}
