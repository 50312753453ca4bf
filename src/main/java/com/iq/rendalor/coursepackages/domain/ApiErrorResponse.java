/*
 * Immutable holder for an API error body: an untyped errors value, a message and a Meta. The
 * constructor rejects null for all three through checkNotNullParameter. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.iq.rendalor.coursepackages.domain;

import androidx.annotation.Keep;

import com.iq.rendalor.models.Meta;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

@Keep
public final class ApiErrorResponse implements Serializable {
    /**
     * Typed as Object, so callers must cast it to match the response shape.
     */
    private final Object errors;
    private final String message;
    private final Meta meta;

    public ApiErrorResponse(Object errors, String message, Meta meta) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(meta, "meta");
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
