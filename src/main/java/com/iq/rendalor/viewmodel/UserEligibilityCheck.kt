/*
 * Builds a request from the fixed type "paid" and the phone number, and runs it through the view
 * model's eligibility use case. The answer is posted as an eligibility state. On success, eligible
 * true maps to Eligible, and false or null maps to NotEligible. On error, the state is Error
 * carrying the exception message, or the exception's toString when the message is null.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.models.Result
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse
import com.iq.rendalor.onboarding.presentation.models.EligibilityState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkUserEligibility(phoneNumber: String, viewModel: UserViewModel) {
    val eligibilityType = UserEligibilityCheckRequest("paid", phoneNumber)
    val response =
        viewModel.userEligibilityCheckUseCase.execute(eligibilityType)
    when (response) {
        is Result.Success -> {
            val data = response.data as UserEligibilityCheckResponse
            val state = if (data.eligible == true) {
                EligibilityState.Eligible
            } else {
                EligibilityState.NotEligible
            }
            viewModel._userEligibilityState.postValue(state)
        }
        is Result.Error -> {
            viewModel._userEligibilityState.postValue(
                EligibilityState.Error(
                    response.exception.message ?: response.exception.toString()
                )
            )
        }
    }
}
