/*
 * Models the rating sheet's UI states: DefaultState has a null ratingLevel, while the selected,
 * submitting and submitted states each carry a non-null RatingLevel. The companion builds these
 * states and offers two type checks for callers.
 */
package com.iq.rendalor.userfeedback.presentation

import com.iq.rendalor.userfeedback.domain.model.RatingLevel

/**
 * Sealed class to present different state of UI for user feedback rating bottom sheet.
 *
 * @param ratingLevel This holds the rating given by user
 */
sealed class UserFeedbackPresentationState(open val ratingLevel: RatingLevel? = null) {
    data class SelectedState(
        override val ratingLevel: RatingLevel
    ) : UserFeedbackPresentationState(ratingLevel)

    data class SubmittingState(
        override val ratingLevel: RatingLevel
    ) : UserFeedbackPresentationState(ratingLevel)

    data class SubmittedState(
        override val ratingLevel: RatingLevel
    ) : UserFeedbackPresentationState(ratingLevel)

    object DefaultState : UserFeedbackPresentationState()

    companion object {
        /**
         * The declared return type widens the result to the sealed type, unlike the two builders
         * below, which return their concrete subclasses.
         */
        fun setSelectedState(ratingLevel: RatingLevel): UserFeedbackPresentationState = SelectedState(ratingLevel)

        fun setSubmittingState(ratingLevel: RatingLevel) = SubmittingState(ratingLevel)

        fun setSubmittedState(ratingLevel: RatingLevel) = SubmittedState(ratingLevel)

        /**
         * True for every state except SubmittingState, including DefaultState.
         */
        fun isNotSubmitting(state: UserFeedbackPresentationState) =
            state !is UserFeedbackPresentationState.SubmittingState

        fun isSelected(state: UserFeedbackPresentationState) =
            state is UserFeedbackPresentationState.SelectedState
    }
}
