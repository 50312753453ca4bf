/*
 * Declares the hook that injects dependencies into a DetailedRatingFeedbackFragment.
 */
package com.iq.rendalor.userfeedback.presentation;

public interface DetailedRatingFeedbackFragment_GeneratedInjector {
  void injectDetailedRatingFeedbackFragment(DetailedRatingFeedbackFragment detailedRatingFeedbackFragment);
}
