/*
 * Holds one video-init event name; the Companion holder is empty.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

public final class BranchConstants {
    public static final String EVENT_VIDEO_INIT = "VIDEO_INIT";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
