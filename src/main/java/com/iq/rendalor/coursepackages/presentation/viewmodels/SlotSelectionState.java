/*
 * Holds two public string constants. The Companion object carries no members, and its marker
 * constructor only delegates.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SlotSelectionState {
    public static final Companion Companion = new Companion(null);
    public static final String Failure = "failure";
    public static final String Invalid = "invalid";

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
