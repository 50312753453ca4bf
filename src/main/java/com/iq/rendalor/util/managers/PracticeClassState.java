/*
 * Practice class state; only GradeType SD maps to SD here.
 */
package com.iq.rendalor.util.managers;

public enum PracticeClassState {
    DEFAULT,
    SD
}
