/*
 * Declares the hook that injects dependencies into a RatingFeedbackBottomSheet.
 */
package com.iq.rendalor.userfeedback.presentation;

public interface RatingFeedbackBottomSheet_GeneratedInjector {
  void injectRatingFeedbackBottomSheet(RatingFeedbackBottomSheet ratingFeedbackBottomSheet);
}
