/*
 * Holds a shared string key for the pro status value.
 */
package com.iq.rendalor.tanya.domain;

public final class EntitiesKt {
    public static final String TANYA_PRO_STATUS_KEY = "tanya_pro";
}
