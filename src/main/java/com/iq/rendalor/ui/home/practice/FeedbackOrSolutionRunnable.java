/*
 * Wraps one of two QuestionAnswerFragment actions as a Runnable, chosen by the variant fixed at
 * construction. Variant 0 opens feedback, and every other value, negative ones included, shows the
 * practice solution.
 */
package com.iq.rendalor.ui.home.practice;

public final class FeedbackOrSolutionRunnable implements Runnable {
    // Selects which action runs
    public final int variant;
    public final QuestionAnswerFragment fragment;

    public FeedbackOrSolutionRunnable(QuestionAnswerFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.openFeedback();
                break;
            default:
                this.fragment.showPracticeSolution();
        }

    }
}
