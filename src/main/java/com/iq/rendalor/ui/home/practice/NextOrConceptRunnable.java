/*
 * Wraps one of two QuestionAnswerFragment actions as a Runnable, chosen by the variant fixed at
 * construction. Variant 0 runs the next-click handler, and every other value opens the concept
 * dialog.
 */
package com.iq.rendalor.ui.home.practice;

public final class NextOrConceptRunnable implements Runnable {
    // Selects which action runs
    public final int variant;
    public final QuestionAnswerFragment fragment;

    public NextOrConceptRunnable(QuestionAnswerFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.nextClicked();
                break;
            default:
                this.fragment.showConceptDialog();
        }

    }
}
