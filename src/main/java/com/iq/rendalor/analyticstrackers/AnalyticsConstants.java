/*
 * Holds fixed string labels for analytics events, such as banner and bottom-sheet sources, the
 * last-primary-source key, fallback source values and a default class type. All are compile-time
 * constants, so their text is copied into each place that uses them.
 */
package com.iq.rendalor.analyticstrackers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsConstants {
    public static final String TANYA_HOME_BANNER = "Tanya Home Banner";
    public static final String LIVE_CLASS_BANNER = "Live class Banner";
    public static final String LIVE_CLASS_BOTTOMSHEET = "Live class Exit bottomsheet";
    public static final String PACKAGE_BOTTOMSHEET = "Package explore bottomsheet";
    public static final String APP_LAUNCH_POPUP = "App Launch pop-up";
    public static final String LAST_PRIMARY_SOURCE = "Last_primary_source";
    public static final String OTHER_DEEPLINKS = "Other";
    public static final String DIRECT = "Direct";
    public static final String DEFAULT_CLASS_TYPE = "unavailable";
    /**
     * Companion declares no members of its own; this one instance only lets callers reach the
     * class through Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
