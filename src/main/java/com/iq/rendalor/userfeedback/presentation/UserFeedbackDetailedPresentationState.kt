package com.iq.rendalor.userfeedback.presentation

import com.iq.rendalor.models.LiveClassHomeChip

sealed class UserFeedbackDetailedPresentationState(
    /**
     * Each state is a single shared INSTANCE, so changes to this list persist across every use of
     * that state. Each starts with empty tags.
     */
    val selectedTags: MutableList<LiveClassHomeChip> = ArrayList()
) {
    /**
     * True only for SelectedState.
     */
    val isSelected: Boolean
        get() = this is SelectedState

    object DefaultState : UserFeedbackDetailedPresentationState()

    object SelectedState : UserFeedbackDetailedPresentationState()
}
