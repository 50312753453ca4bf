/*
 * Two constants, USER and ADD_STUDENT, with ordinals 0 and 1.
 */
package com.iq.rendalor.models;

public enum SwitchProfileType {
    USER,
    ADD_STUDENT
}
