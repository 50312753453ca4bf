/*
 * Checked exception with the same fields as ApiException: message, network flag, code, status and
 * error code. It is not a subtype of ApiException, and its code defaults to -1 rather than 0. The
 * shorter constructors and the mask constructor fill omitted values with false, -1, 0 and null.
 */
package com.iq.rendalor.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TranslationException extends Exception {
    private final int code;
    private final String errorCode;
    private final boolean isNetworkError;
    private final int status;

    public TranslationException(String message, boolean isNetworkError, int code, int status, String errorCode) {
        super(message);
        this.isNetworkError = isNetworkError;
        this.code = code;
        this.status = status;
        this.errorCode = errorCode;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isNetworkError() {
        return this.isNetworkError;
    }

    // Each set bit in mask replaces the matching argument with its default value; code defaults to -1.
    public TranslationException(String message, boolean isNetworkError, int code, int status, String errorCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? false : isNetworkError, (mask & 4) != 0 ? -1 : code, (mask & 8) != 0 ? 0 : status, (mask & 16) != 0 ? null : errorCode);
    }

    /**
     * An omitted code becomes -1 and an omitted status becomes 0, so code and status defaults
     * differ here.
     */
    public TranslationException(String message) {
        this(message, false, -1, 0, null);
    }

    public TranslationException(String message, boolean isNetworkError) {
        this(message, isNetworkError, -1, 0, null);
    }

    public TranslationException(String message, boolean isNetworkError, int code) {
        this(message, isNetworkError, code, 0, null);
    }

    public TranslationException() {
        // Mask 31 defaults all five arguments, so the 0 passed for code is replaced: the result is
        // null, false, -1, 0, null.
        this(null, false, 0, 0, null, 31, null);
    }
}
