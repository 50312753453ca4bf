/*
 * Five failure kinds for feature lookups; the enum carries no messages or data.
 */
package com.iq.rendalor.util;

public enum GrowthBookErrors {
    SDK_NOT_READY,
    FEATURE_NOT_ON,
    FEATURE_OFF,
    UNSUPPORTED_FEATURE_VALUE,
    USER_NOT_QUALIFIED
}
