/*
 * Converts a provider name string to an AnalyticsProvider through the Companion's fromString. The
 * match ignores case, and FIREBASE is the only value it can recognize.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AnalyticsProvider {
    FIREBASE,
    NONE;

    public final static Companion Companion = new AnalyticsProvider.Companion(null);

    public static final class Companion {
        public final AnalyticsProvider fromString(String value) {
            // A null value stays null and so never matches, which gives NONE.
            String lowerCase = value != null ? value.toLowerCase(Locale.ROOT) : null;
            AnalyticsProvider FIREBASE = AnalyticsProvider.FIREBASE;
            String lowerCase2 = FIREBASE.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2,"this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Only input equal to "firebase" after lowercasing, such as "Firebase" or "FIREBASE",
            // yields FIREBASE. Anything else falls back to NONE, including " firebase" with a
            // space.
            if (!Intrinsics.areEqual(lowerCase, lowerCase2)) {
                FIREBASE = AnalyticsProvider.NONE;
            }
            return FIREBASE;

        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
