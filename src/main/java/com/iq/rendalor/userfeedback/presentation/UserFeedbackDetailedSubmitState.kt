/*
 * Three states for a detailed feedback submission: Idle, Skipping or Submitting; isIdle is true
 * only in Idle.
 */
package com.iq.rendalor.userfeedback.presentation

sealed class UserFeedbackDetailedSubmitState {
    val isIdle: Boolean
        get() = this is Idle

    object Idle : UserFeedbackDetailedSubmitState()

    object Skipping : UserFeedbackDetailedSubmitState()

    object Submitting : UserFeedbackDetailedSubmitState()
}
