/*
 * UI states for the rating flow: four rating bands, navigation targets, a failed submission,
 * loading, and the outcome of fetching a pending session.
 */
package com.iq.rendalor.nps.presentation.entities

import com.iq.rendalor.nps.domain.ClassSession

sealed class NpsRatingFeedbackState {
    object RatingSelectedWontRecommend : NpsRatingFeedbackState()
    object RatingSelectedNotSure : NpsRatingFeedbackState()
    object RatingSelectedWillRecommend : NpsRatingFeedbackState()
    object RatingSelectedForSure : NpsRatingFeedbackState()
    object GoToThankYou : NpsRatingFeedbackState()
    data class RatingFeedbackNotSubmitted(val errorMsg: String) : NpsRatingFeedbackState()
    /**
     * Carries the feedback id to the comments step.
     */
    data class GoToFeedbackComments(val feedbackId: String) : NpsRatingFeedbackState()
    /**
     * parentId defaults to null, so this target can be emitted without one.
     */
    data class GoToPhoneNumberFeedback(val parentId: String? = null) : NpsRatingFeedbackState()
    object GoBack : NpsRatingFeedbackState()

    object Loading : NpsRatingFeedbackState()

    /**
     * Carries the class session still awaiting feedback.
     */
    data class PendingFeedbackFetched(val classSession: ClassSession) : NpsRatingFeedbackState()

    object NoPendingFeedbackFound : NpsRatingFeedbackState()
}
