/*
 * Three outcomes of an eligibility check; only Error carries a message.
 */
package com.iq.rendalor.onboarding.presentation.models

sealed interface EligibilityState {
    object Eligible : EligibilityState
    object NotEligible : EligibilityState
    data class Error(val message: String) : EligibilityState
}
