/*
 * A date-time format pattern and an event name for Firebase analytics. The pattern separates the
 * time fields with hyphens, so a time formats as 14-05-09 rather than 14:05:09.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

public final class FirebaseConstants {
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH-mm-ss";
    // Event names
    public static final String STUDENT_REGISTER_COMPLETE = "student_register_complete";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
