/*
 * Three levels whose ordinals, 0 to 2, follow declaration order: BASIC, GOOD, BEST.
 */
package com.iq.rendalor.models;

public enum PracticeLevel {
    BASIC,
    GOOD,
    BEST
}
