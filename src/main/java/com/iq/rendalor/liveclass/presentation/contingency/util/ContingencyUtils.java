/*
 * Turns API error details into a user-facing message: it logs the details, returns a fixed
 * "Unknown error" for null, the server message when there is one, and otherwise a generic text in
 * the app's language.
 */
package com.iq.rendalor.liveclass.presentation.contingency.util;

import com.iq.rendalor.RendalorApp;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import network.base.ApiErrorDetails;

public final class ContingencyUtils {
    public static final ContingencyUtils INSTANCE = new ContingencyUtils();

    private ContingencyUtils() {
    }

    private final String getGenericErrorMessage() {
        // Only the language code "id" selects the Indonesian text; any other value, including
        // null, gets the English text.
        return Intrinsics.areEqual(RendalorApp.Companion.getLang(), "id") ? "Tim Belajar udah terima laporannya. Kakak Siaga akan segera meneleponmu." : "We heard you, CoFriends. Kakak Siaga will call you soon.";
    }

    public final String getErrorMessage(ApiErrorDetails apiErrorDetails) {
        // Logging runs before the null check, so a null error is logged as well.
        AppLogger.log("Debugging_support_ticket - error response - " + apiErrorDetails + " ");
        if (apiErrorDetails == null) {
            return "Unknown error";
        }
        String message = apiErrorDetails.getMessage();
        return message != null ? message : getGenericErrorMessage();
    }
}
