/*
 * Exception carrying a message together with a network-error flag, a numeric code, a status and an
 * optional error-code string, all fixed at construction and read back through getters. The shorter
 * constructors fill the trailing values they omit with false, 0, 0 and null. The mask constructor
 * applies the same defaults bit by bit.
 */
package com.iq.rendalor.models;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiException extends Exception {
    private final int code;
    private final String errorCode;
    private final boolean isNetworkError;
    private final int status;

    public ApiException(String message, boolean isNetworkError, int code, int status, String errorCode) {
        super(message);
        this.isNetworkError = isNetworkError;
        this.code = code;
        this.status = status;
        this.errorCode = errorCode;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final String getErrorCode() {
        return this.errorCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isNetworkError() {
        return this.isNetworkError;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ApiException(String message, boolean isNetworkError, int code, int status, String errorCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? false : isNetworkError, (mask & 4) != 0 ? 0 : code, (mask & 8) != 0 ? 0 : status, (mask & 16) != 0 ? null : errorCode);
    }

    public ApiException(String message) {
        this(message, false, 0, 0, null);
    }

    public ApiException(String message, boolean isNetworkError) {
        this(message, isNetworkError, 0, 0, null);
    }

    public ApiException(String message, boolean isNetworkError, int code) {
        this(message, isNetworkError, code, 0, null);
    }

    public ApiException() {
        // Mask 31 is 1+2+4+8+16, so all five arguments are replaced: message null, flag false,
        // code and status 0, errorCode null.
        this(null, false, 0, 0, null, 31, null);
    }
}
