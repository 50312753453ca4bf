/*
 * Two push strengths; the manager passes their names as strings to modal fragments.
 */
package com.iq.rendalor.ui.grade_switcher;

public enum CallOutType {
    SOFT_PUSH,
    HARD_PUSH,
}
