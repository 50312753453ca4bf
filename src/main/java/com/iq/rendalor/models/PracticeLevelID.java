/*
 * Three constants, Aman, Bagus, Juara, whose ordinals 0 to 2 follow declaration order.
 */
package com.iq.rendalor.models;

public enum PracticeLevelID {
    Aman,
    Bagus,
    Juara
}
