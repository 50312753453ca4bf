package com.iq.rendalor.coursepackages.domain;

import androidx.annotation.Keep;

import com.iq.rendalor.models.Meta;

import e4.r_2;

import java.io.Serializable;

/**
 * Immutable error body with three final fields and only getters. Serialization also needs the
 * objects held in errors and meta to be Serializable.
 */
@Keep
public final class ApiErrorResponse implements Serializable {
    private final Object errors;
    private final String message;
    private final Meta meta;

    public ApiErrorResponse(Object errors, String message, Meta meta) {
        r_2.g(errors, "errors");
        r_2.g(message, "message");
        r_2.g(meta, "meta");
        this.errors = errors;
        this.message = message;
        this.meta = meta;
    }

    public final Object getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Meta getMeta() {
        return this.meta;
    }
}
