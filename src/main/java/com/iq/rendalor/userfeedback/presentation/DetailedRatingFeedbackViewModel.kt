/*
 * Holds the detailed-rating sheet's state. updateState copies the chosen chips into selectedTags
 * and mirrors them into a SelectedState, then publishes the state through uiState, which init
 * starts at DefaultState.
 */
package com.iq.rendalor.userfeedback.presentation

import com.iq.rendalor.models.LiveClassHomeChip
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel

class DetailedRatingFeedbackViewModel : GenericViewModel() {
    private val _uiState = SingleLiveEvent<UserFeedbackDetailedPresentationState>()
    internal val selectedTags = mutableListOf<LiveClassHomeChip>()
    /**
     * Reading model before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var model: UserFeedbackDetailedRatingModel
    var isFreeText: Boolean = false

    val uiState: SingleLiveEvent<UserFeedbackDetailedPresentationState>
        get() = _uiState

    init {
        updateState(UserFeedbackDetailedPresentationState.DefaultState)
    }

    fun updateState(
        state: UserFeedbackDetailedPresentationState,
        selectedTags: List<LiveClassHomeChip> = emptyList()
    ) {
        // Replaces rather than merges, so a call without tags, such as updateState(DefaultState),
        // leaves selectedTags empty.
        this.selectedTags.clear()
        if (selectedTags.isNotEmpty()) {
            this.selectedTags.addAll(selectedTags)
        }
        when (state) {
            is UserFeedbackDetailedPresentationState.SelectedState -> {
                state.selectedTags.clear()
                state.selectedTags.addAll(selectedTags)
            }
            else -> {
            }
        }
        // Set last, so observers already see the refilled tag lists.
        _uiState.value = state

    }
}
