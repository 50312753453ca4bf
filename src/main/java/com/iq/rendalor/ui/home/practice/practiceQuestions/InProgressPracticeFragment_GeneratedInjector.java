/*
 * Declares the entry point that injects an InProgressPracticeFragment's dependencies.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

public interface InProgressPracticeFragment_GeneratedInjector {
  void injectInProgressPracticeFragment(InProgressPracticeFragment inProgressPracticeFragment);
}
