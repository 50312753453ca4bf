/*
 * Parses a topic-intent string into SUBSCRIBE, UNSUBSCRIBE or NONE. The static fromString on the
 * enum delegates to the Companion. The Companion lowercases the input and compares it with each
 * constant's lowercased name in turn, falling back to NONE.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum FCMTopicIntent {
    SUBSCRIBE,
    UNSUBSCRIBE,
    NONE;

    public final static Companion Companion = new FCMTopicIntent.Companion(null);

    public static FCMTopicIntent fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {
        public final FCMTopicIntent fromString(String value) {
            // Only case is folded; surrounding whitespace is not trimmed, so " subscribe" gives
            // NONE.
            String lowerCase = value != null ? value.toLowerCase(Locale.ROOT) : null;
            FCMTopicIntent SUBSCRIBE = FCMTopicIntent.SUBSCRIBE;

            String lowerCase2 = SUBSCRIBE.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            // Checks run SUBSCRIBE, then UNSUBSCRIBE. "Unsubscribe" fails the first check and
            // matches the second. A null or unknown value fails both and ends as NONE; the input
            // "none" also lands there, without any comparison against NONE.
            if (!Intrinsics.areEqual(lowerCase, lowerCase2)) {
                SUBSCRIBE = FCMTopicIntent.UNSUBSCRIBE;

                lowerCase2 = SUBSCRIBE.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

                if (!Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    SUBSCRIBE = FCMTopicIntent.NONE;
                }
            }
            return SUBSCRIBE;
        }

        private Companion() {
        }

        /**
         * Holds no state; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
