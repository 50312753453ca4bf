/*
 * Holds numeric error codes as constants behind a private-constructor singleton.
 */
package com.iq.rendalor.coursepackages.domain;

public final class ErrorCodes {
    public static final int ERROR_INVALID_FOCUS_IDS = 20;
    public static final ErrorCodes INSTANCE = new ErrorCodes();

    private ErrorCodes() {
    }
}
