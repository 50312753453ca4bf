/*
 * Represents a live-class join as one of two singleton states, Idle or Joining. The private
 * constructor keeps other subclasses out, so callers compare states with isIdle and isJoining
 * rather than by type.
 */
package com.iq.rendalor.state;

public abstract class LiveClassJoinState {

    private LiveClassJoinState() {
    }

    public static final class Idle extends LiveClassJoinState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class Joining extends LiveClassJoinState {
        public static final Joining INSTANCE = new Joining();

        private Joining() {
        }
    }

    // Checks of the current state
    public final boolean isIdle() {
        return this instanceof Idle;
    }

    public final boolean isJoining() {
        return this instanceof Joining;
    }
}
