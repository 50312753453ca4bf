/*
 * Represents shimmer visibility as one of two singletons, Visible or Gone. The private constructor
 * closes the hierarchy, so for any instance exactly one of isVisible and isGone is true.
 */
package com.iq.rendalor.state;

public abstract class ShimmerState {
    private ShimmerState() {}

    public static final class Visible extends ShimmerState {
        public static final Visible INSTANCE = new Visible();
        private Visible() {}
    }

    public static final class Gone extends ShimmerState {
        public static final Gone INSTANCE = new Gone();
        private Gone() {}
    }

    // Checks of the current state
    public final boolean isVisible() {
        return this instanceof Visible;
    }

    public final boolean isGone() {
        return this instanceof Gone;
    }
}
