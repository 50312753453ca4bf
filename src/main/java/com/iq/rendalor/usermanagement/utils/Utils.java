/*
 * Phone number checks plus a confirmation snackbar, reached through the single INSTANCE. Validity
 * needs a non-empty string that matches Android's phone pattern and has 8 to 13 characters; the
 * error-state method reports the first failing reason in a fixed order.
 */
package com.iq.rendalor.usermanagement.utils;

import android.content.Context;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    /**
     * Reasons returned by getPhoneNumberErrorState; a valid number gives null rather than any of
     * these.
     */
    public enum PhoneNumberErrorState {
        NUMBER_IS_TOO_LONG,
        NUMBER_IS_TOO_SHORT,
        INVALID_NUMBER,
        EMPTY_NUMBER
    }

    private Utils() {
    }

    /**
     * Length counts every character, including a plus sign, spaces or dashes that the phone
     * pattern allows.
     */
    public final boolean isPhoneNumberValid(@Nullable String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) return false;

        if (!Patterns.PHONE.matcher(phoneNumber).matches()) {
            return false;
        }

        if (isPhoneNumberTooShort(phoneNumber)) {
            return false;
        }

        if (isPhoneNumberTooLong(phoneNumber)) {
            return false;
        }

        return true;
    }

    private final boolean isPhoneNumberTooShort(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) return false;

        // Example: "1234567" has 7 characters and is too short; "12345678" has 8 and passes this
        // check.
        return phoneNumber.length() < 8;
    }

    private final boolean isPhoneNumberTooLong(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) return false;

        // A 14-character string fails; 13 characters is the longest accepted.
        return phoneNumber.length() > 13;
    }

    @Nullable
    public final PhoneNumberErrorState getPhoneNumberErrorState(@Nullable String phoneNumber) {
        if (isPhoneNumberValid(phoneNumber)) {
            return null;
        }

        // Null or empty gives EMPTY_NUMBER before any length check.
        if (phoneNumber == null || phoneNumber.length() == 0) return PhoneNumberErrorState.EMPTY_NUMBER;

        // The length checks run before the pattern result is considered, so a 5-character string
        // of letters is reported as NUMBER_IS_TOO_SHORT, not INVALID_NUMBER.
        if (isPhoneNumberTooShort(phoneNumber)) {
            return PhoneNumberErrorState.NUMBER_IS_TOO_SHORT;
        }

        if (isPhoneNumberTooLong(phoneNumber)) {
            return PhoneNumberErrorState.NUMBER_IS_TOO_LONG;
        }

        // Reached only for 8 to 13 characters that fail the phone pattern.
        return PhoneNumberErrorState.INVALID_NUMBER;
    }

    public final void showPhoneNumberSubmittedSnackbar(@NotNull Context context, @NotNull View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");

        // Anchoring to the same view places the snackbar just above it.
        Snackbar snackbar = Snackbar.make(view, context.getString(R.string.phone_number_snackbar_title), Snackbar.LENGTH_SHORT);
        snackbar.setAnchorView(view);
        snackbar.show();
    }
}
