/*
 * Two picker states, open and close, each a singleton with a private constructor, so callers use
 * INSTANCE and can tell the states apart by identity or instanceof.
 */
package com.iq.rendalor.onboarding.presentation.models;

public interface GradeSelectionState {
    final class OpenGradeSelection implements GradeSelectionState {
        public static final OpenGradeSelection INSTANCE = new OpenGradeSelection();

        private OpenGradeSelection() {
        }
    }

    final class CloseGradeSelection implements GradeSelectionState {
        public static final CloseGradeSelection INSTANCE = new CloseGradeSelection();

        private CloseGradeSelection() {
        }
    }
}
