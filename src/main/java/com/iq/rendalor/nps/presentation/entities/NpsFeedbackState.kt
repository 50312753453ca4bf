/*
 * Results of submitting feedback and a phone number, each a singleton success or a failure
 * carrying its error text.
 */
package com.iq.rendalor.nps.presentation.entities

sealed class NpsFeedbackState {
    object FeedbackSubmittedState : NpsFeedbackState()
    data class FeedbackNotSubmittedState(val errorMsg: String) : NpsFeedbackState()

    object PhoneNumberSubmittedState : NpsFeedbackState()
    data class PhoneNumberNotSubmittedState(val errorMsg: String) : NpsFeedbackState()
}
