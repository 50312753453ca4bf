/*
 * Immutable event carrying a single flag, isFromAdd, which defaults to false when omitted.
 */
package com.iq.rendalor.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnAccountsUpdated {
    private final boolean isFromAdd;

    public OnAccountsUpdated() {
        // Mask 1 forces the flag to its default, so the false passed here is ignored.
        this(false, 1, null);
    }

    public OnAccountsUpdated(boolean isFromAdd) {
        this.isFromAdd = isFromAdd;
    }

    public final boolean isFromAdd() {
        return this.isFromAdd;
    }

    public OnAccountsUpdated(boolean isFromAdd, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isFromAdd);
    }
}
