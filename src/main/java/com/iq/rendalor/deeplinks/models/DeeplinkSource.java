/*
 * Enum with three constants, VSQ, EXTERNAL and NA, and no fields.
 */
package com.iq.rendalor.deeplinks.models;

public enum DeeplinkSource {
    VSQ,EXTERNAL,NA
}
