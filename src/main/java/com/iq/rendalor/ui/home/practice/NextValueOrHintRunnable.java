package com.iq.rendalor.ui.home.practice;

/**
 * Variant 0 runs displayNextValue and any other value shows the question hint. Both act on the
 * captured fragment.
 */
public final class NextValueOrHintRunnable implements Runnable {
    // Selects which action runs
    public final int variant;
    public final QuestionAnswerFragment fragment;

    public NextValueOrHintRunnable(QuestionAnswerFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.displayNextValue();
                break;
            default:
                this.fragment.showQuestionHint();
        }

    }
}
