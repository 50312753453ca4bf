/*
 * Lists the three states of the feedback bottom sheet. Only ShowState carries a rating model, and
 * the companion functions return the matching singleton or a new ShowState.
 */
package com.iq.rendalor.userfeedback.presentation

import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel

/**
 * Sealed class to represent User Feedback View states in presentation layer
 */
sealed class UserFeedbackBottomSheetState {
    data class ShowState(
        val model: UserFeedbackRatingModel
    ) : UserFeedbackBottomSheetState()

    object PostponedState : UserFeedbackBottomSheetState()

    object DefaulState : UserFeedbackBottomSheetState()

    companion object {
        fun defaultState() = DefaulState

        fun postponedState() = PostponedState

        fun showState(model: UserFeedbackRatingModel) = ShowState(model)
    }
}
