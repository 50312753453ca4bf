/*
 * Shared string constants for the translation code; TranslationUtils uses
 * TRIAL_CONFIRMATION_PAGE_KEY to find the confirmation screen entry in a translation map.
 */
package com.iq.rendalor.util.translations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TranslationConstants {
    /**
     * Companion has no members; its public constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * A printf-style integer specifier, formatted with a day count.
     */
    public static final String DAYS_PLACE_HOLDER = "%d";
    public static final String EN_KEY = "en";
    public static final String ID_KEY = "id";
    public static final String TRIAL_CONFIRMATION_PAGE_KEY = "confirmationScreen";
    public static final String VERSION_FILE_UP_TO_DATE = "Version file is up to date";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
