/*
 * Immutable event with two flags, isFromBack and isClose. isClose defaults to false when omitted,
 * while isFromBack must always be supplied.
 */
package com.iq.rendalor.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnSourceDismissed {
    private final boolean isClose;
    private final boolean isFromBack;

    /**
     * Only bit 2 is tested, so isFromBack always passes through unchanged; mask 2 forces isClose
     * to false whatever was passed.
     */
    public OnSourceDismissed(boolean isFromBack, boolean isClose, int mask, DefaultConstructorMarker marker) {
        this(isFromBack, (mask & 2) != 0 ? false : isClose);
    }

    public final boolean isClose() {
        return this.isClose;
    }

    public final boolean isFromBack() {
        return this.isFromBack;
    }

    public OnSourceDismissed(boolean isFromBack) {
        this(isFromBack, false);
    }

    public OnSourceDismissed(boolean isFromBack, boolean isClose) {
        this.isFromBack = isFromBack;
        this.isClose = isClose;
    }
}
