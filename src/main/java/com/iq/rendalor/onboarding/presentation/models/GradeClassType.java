/*
 * GRADE tags grade rows and the selected grade, and CLASS tags the class-type header rows built by
 * GradeSelectionMapper.
 */
package com.iq.rendalor.onboarding.presentation.models;

import androidx.annotation.Keep;

@Keep
public enum GradeClassType {
    GRADE,
    CLASS
}
