/*
 * Wraps one of two QuestionAnswerFragment actions as a Runnable, chosen by the variant fixed at
 * construction. Variant 0 navigates back, and every other value shows the toast for a missing
 * selection.
 */
package com.iq.rendalor.ui.home.practice;

public final class GoBackOrToastRunnable implements Runnable {
    // Selects which action runs
    public final int variant;
    public final QuestionAnswerFragment fragment;

    public GoBackOrToastRunnable(QuestionAnswerFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.goBack();
                break;
            default:
                this.fragment.showNotSelectedToast();
        }

    }
}
