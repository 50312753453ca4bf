/*
 * Next steps of the flow; the manager maps each one to a screen.
 */
package com.iq.rendalor.ui.grade_switcher;

public enum GradeSwitcherAction {
    CHOOSE_MAJOR, CONFIRMATION_POSITIVE, CONFIRMATION_NEGATIVE
}
