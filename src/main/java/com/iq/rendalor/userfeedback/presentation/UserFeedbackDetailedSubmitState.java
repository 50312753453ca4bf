package com.iq.rendalor.userfeedback.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of three singleton states. Compare them by identity or instanceof.
 */
public abstract class UserFeedbackDetailedSubmitState {
    private UserFeedbackDetailedSubmitState() {
    }

    public UserFeedbackDetailedSubmitState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * False for both Skipping and Submitting.
     */
    public final boolean isIdle() {
        return this instanceof Idle;
    }

    public static final class Idle
    extends UserFeedbackDetailedSubmitState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Skipping
    extends UserFeedbackDetailedSubmitState {
        public static final Skipping INSTANCE = new Skipping();

        private Skipping() {
            super(null);
        }
    }

    public static final class Submitting
    extends UserFeedbackDetailedSubmitState {
        public static final Submitting INSTANCE = new Submitting();

        private Submitting() {
            super(null);
        }
    }
}
