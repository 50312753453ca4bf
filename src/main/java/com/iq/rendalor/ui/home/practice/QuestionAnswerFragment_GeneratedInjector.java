/*
 * Declares the entry point that injects a QuestionAnswerFragment's dependencies.
 */
package com.iq.rendalor.ui.home.practice;

public interface QuestionAnswerFragment_GeneratedInjector {
  void injectQuestionAnswerFragment(QuestionAnswerFragment questionAnswerFragment);
}
