/*
 * Declares the one method that injects dependencies into a rating feedback sheet instance.
 */
package com.iq.rendalor.userfeedback.presentation;

public interface RatingFeedbackSuccessBottomSheet_GeneratedInjector {
    public void injectRatingFeedbackSuccessBottomSheet(RatingFeedbackSuccessBottomSheet ratingFeedbackSuccessBottomSheet);
}
