/*
 * The two states a pro status can take: active or expired.
 */
package com.iq.rendalor.tanya.domain;

public enum TanyaProStatus {
    ACTIVE,
    EXPIRED
}
