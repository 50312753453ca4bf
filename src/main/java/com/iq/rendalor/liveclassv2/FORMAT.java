/*
 * Enum with two constants, FORMAT_1 and FORMAT_2, and nothing else.
 */
package com.iq.rendalor.liveclassv2;

public enum FORMAT {
    FORMAT_1,
    FORMAT_2
}
