/*
 * Names how a live-update screen is presented, pairing each constant with a wire string and
 * converting strings back through the Companion. Matching lowercases and trims both the input and
 * each constant's string. It then tests FULL_SCREEN, BOTTOM_SHEET, DIALOG and ALERT in that order,
 * and ends at UNSUPPORTED when none match. getValue gives the wire string for the other direction.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum LiveUpdatesScreenType {
    FULL_SCREEN("fullScreen"),
    BOTTOM_SHEET("bottomSheet"),
    DIALOG("dialog"),
    ALERT("alert"),
    UNSUPPORTED("UNSUPPORTED");

    public final static Companion Companion = new LiveUpdatesScreenType.Companion(null);
    /**
     * Wire string in mixed case, such as "bottomSheet"; lookups compare it lowercased, so the
     * input's case does not matter.
     */
    private final String value;

    private LiveUpdatesScreenType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final static class Companion {
        private Companion() {
        }

        /**
         * A null input leaves normalizedValue null, which never equals a constant's string, so it
         * maps to UNSUPPORTED.
         */
        public final LiveUpdatesScreenType toLiveUpdatesScreenType(String value) {

            String normalizedValue = null;
            if (value != null) {
                String lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Trimming removes surrounding whitespace, so "  BottomSheet " becomes
                // "bottomsheet" and matches BOTTOM_SHEET.
                normalizedValue = StringsKt.trim(lowerCase).toString();
            }
            LiveUpdatesScreenType FULL_SCREEN = LiveUpdatesScreenType.FULL_SCREEN;
            String lowerCase2 = FULL_SCREEN.getValue().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The variable holds the current candidate: on a miss it moves to the next constant
            // and compares that constant's normalized string, so the first match in this fixed
            // order wins.
            if (!Intrinsics.areEqual(normalizedValue, StringsKt.trim(lowerCase2).toString())) {
                FULL_SCREEN = LiveUpdatesScreenType.BOTTOM_SHEET;
                lowerCase2 = FULL_SCREEN.getValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!Intrinsics.areEqual(normalizedValue, StringsKt.trim(lowerCase2).toString())) {
                    FULL_SCREEN = LiveUpdatesScreenType.DIALOG;
                    lowerCase2 = FULL_SCREEN.getValue().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (!Intrinsics.areEqual(normalizedValue, StringsKt.trim(lowerCase2).toString())) {
                        FULL_SCREEN = LiveUpdatesScreenType.ALERT;
                        lowerCase2 = FULL_SCREEN.getValue().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (!Intrinsics.areEqual(normalizedValue, StringsKt.trim(lowerCase2).toString())) {
                            // UNSUPPORTED's own string is never compared, so the input
                            // "unsupported" reaches this value by falling through, like any
                            // unknown string.
                            FULL_SCREEN = LiveUpdatesScreenType.UNSUPPORTED;
                        }
                    }
                }
            }
            return FULL_SCREEN;
        }

        /**
         * Holds no state; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
