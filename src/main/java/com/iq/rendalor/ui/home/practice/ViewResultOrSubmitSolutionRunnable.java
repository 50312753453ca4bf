/*
 * Wraps one of two QuestionAnswerFragment actions as a Runnable, chosen by the variant fixed at
 * construction. Variant 0 shows the view-result action, and every other value, negative ones
 * included, shows the submit-solution view.
 */
package com.iq.rendalor.ui.home.practice;

public final class ViewResultOrSubmitSolutionRunnable implements Runnable {
    // Selects which action runs
    public final int variant;
    public final QuestionAnswerFragment fragment;

    public ViewResultOrSubmitSolutionRunnable(QuestionAnswerFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.displayViewResultAction();
                break;
            default:
                this.fragment.showSubmitSolution();
        }

    }
}
