/*
 * Immutable pair of a current step and a total step count, set once in the constructor and read
 * through getters. No check ties currentStep to the range of totalSteps.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

public final class ButtonState {
    private final int currentStep;
    private final int totalSteps;

    public ButtonState(int currentStep, int totalSteps) {
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }
}
