/*
 * Wraps one of two QuestionAnswerFragment actions as a Runnable, chosen by the variant fixed at
 * construction. Variant 0 shows the back solution, and every other value, negative ones included,
 * runs the previous/next click handler.
 */
package com.iq.rendalor.ui.home.practice;

public final class BackSolutionOrPreviousNextRunnable implements Runnable {
    // Selects which action runs
    public final int variant;
    public final QuestionAnswerFragment fragment;

    public BackSolutionOrPreviousNextRunnable(QuestionAnswerFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.showBackSolution();
                break;
            default:
                this.fragment.runPreviousNextClick();
        }

    }
}
