/*
 * Reloads the view model's user-feedback cards from the eligible-feedback use case. Failures other
 * than cancellation are logged and swallowed.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.LiveClassCard
import logging.AppLogger
import kotlin.coroutines.cancellation.CancellationException

internal class UserFeedbacksTask(
    private val viewModel: LiveClassViewModelV2
) {
    // Returns the eligible feedbacks, or Unit when loading them failed
    suspend fun run(): Any {
        // The list is cleared before the call, so a failure leaves it empty rather than stale.
        viewModel.userFeedbackCards.clear()
        return try {
            val data = viewModel.getEligibleFeedbacksForLCSection.execute()
            viewModel.userFeedbackCards.addAll(data.map { LiveClassCard.userFeedback(it) })
            data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log("user-feedback dismissed feedback\n" + (e.message ?: e.toString()))
            Unit
        }
    }
}
