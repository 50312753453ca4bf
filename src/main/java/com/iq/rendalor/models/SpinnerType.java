/*
 * Two constants, SUBJECT_SPINNER and WEEK_SPINNER, with ordinals 0 and 1.
 */
package com.iq.rendalor.models;

public enum SpinnerType {
    SUBJECT_SPINNER,
    WEEK_SPINNER
}
