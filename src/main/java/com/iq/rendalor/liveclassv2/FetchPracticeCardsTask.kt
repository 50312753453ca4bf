/*
 * Hands practice-card fetching to the view model from a suspending call.
 */
package com.iq.rendalor.liveclassv2

internal class FetchPracticeCardsTask(
    private val viewModel: LiveClassViewModelV2
) {
    suspend fun run() {
        viewModel.fetchPracticeCards()
    }
}
