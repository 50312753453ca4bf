/*
 * Exposes one public constant holding the meeting service's web domain.
 */
package com.iq.rendalor.lczoom;

public final class ConstantsKt {
    public static final String WEB_DOMAIN = "zoom.us";
}
