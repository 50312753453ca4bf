/*
 * Event-name strings for video feedback, one for each match level: exact, similar and different.
 * The empty Companion adds nothing to the class-level constants.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

/**
 * Constants for MoEngage analytics events.
 */
public final class MoEngageConstants {

    // Event names
    public static final String EVENT_VIDEO_FEEDBACK_MATCH = "exact match feedback given";
    public static final String EVENT_VIDEO_FEEDBACK_SIMILAR = "similar match feedback given";
    public static final String EVENT_VIDEO_FEEDBACK_DIFFERENT = "different match feedback given";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
