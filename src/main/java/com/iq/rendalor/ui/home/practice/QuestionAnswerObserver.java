/*
 * Observes question data for QuestionAnswerFragment and passes four strings, fixed at
 * construction, into every callback. Variant 0 treats the emitted value as Questions and calls
 * handleQuestionLoaded. Any other variant treats it as PrevQuestion and calls
 * handlePreviousQuestion. Both calls keep the first-to-fourth order of the strings.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.lifecycle.Observer;

import com.iq.rendalor.models.PrevQuestion;
import com.iq.rendalor.models.Questions;

public final class QuestionAnswerObserver implements Observer {
    // Selects which fragment callback runs
    public final int variant;
    public final QuestionAnswerFragment fragment;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public QuestionAnswerObserver(QuestionAnswerFragment fragment, String first, String second, String third, String fourth, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the type the other variant expects throws ClassCastException, while null
        // passes the cast and reaches the handler as null.
        switch (this.variant) {
            case 0:
                this.fragment.handleQuestionLoaded(this.first, this.second, this.third, this.fourth, (Questions) value);
                break;
            default:
                this.fragment.handlePreviousQuestion(this.first, this.second, this.third, this.fourth, (PrevQuestion) value);
        }

    }
}
