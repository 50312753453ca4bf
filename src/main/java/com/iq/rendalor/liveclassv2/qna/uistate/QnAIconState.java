/*
 * Icon state for the QnA entry point, each constant paired with a lowercase string value. Lookup
 * by string goes through the companion, and the static getState() exists so Java callers can reach
 * it directly.
 */
package com.iq.rendalor.liveclassv2.qna.uistate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum QnAIconState {
    DEFAULT("default"),
    GLOWING("glowing");

    public static final QnAIconState.Companion Companion = new QnAIconState.Companion((DefaultConstructorMarker)null);

    public static QnAIconState getState(String strVal) {
        return Companion.getState(strVal);
    }
    private final String strVal;

    public final String getStrVal() {
        return this.strVal;
    }

    public final boolean isDefault() {
        return this == DEFAULT;
    }

    QnAIconState(String strVal) {
        this.strVal = strVal;
    }

    public static final class Companion {
        private Companion() {
        }

        // Falls back to DEFAULT when no state has the given value
        public final QnAIconState getState(String strVal) {
            Intrinsics.checkNotNullParameter(strVal, "strVal");
            // Exact, case-sensitive match over every constant: "glowing" yields GLOWING, while
            // "Glowing" or "" finds nothing and drops to the fallback. A null argument is rejected
            // before the loop.
            for (QnAIconState state : QnAIconState.values()) {
                if (Intrinsics.areEqual(state.getStrVal(), strVal)) {
                    return state;
                }
            }

            return QnAIconState.DEFAULT;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
