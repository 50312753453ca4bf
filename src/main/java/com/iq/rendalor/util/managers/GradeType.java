/*
 * Grade categories; isGrade4SD is true only for SD, not SD_5_6.
 */
package com.iq.rendalor.util.managers;

public enum GradeType {
    DEFAULT,
    SD,
    SD_5_6,
    SD_HIGH;

    public final boolean isGrade4SD() {
        return this == SD;
    }

}
