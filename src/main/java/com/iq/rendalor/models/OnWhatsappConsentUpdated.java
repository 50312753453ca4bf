/*
 * Immutable event carrying a single consent flag, which defaults to false when omitted.
 */
package com.iq.rendalor.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnWhatsappConsentUpdated {
    private final boolean consent;

    public OnWhatsappConsentUpdated() {
        // Mask 1 forces the flag to its default, so the false passed here is ignored.
        this(false, 1, null);
    }

    public OnWhatsappConsentUpdated(boolean consent) {
        this.consent = consent;
    }

    public final boolean getConsent() {
        return this.consent;
    }

    public OnWhatsappConsentUpdated(boolean consent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : consent);
    }
}
