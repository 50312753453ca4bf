/*
 * Two practice screen states: no practices, which carries optional empty-state content, or the
 * native default.
 */
package com.iq.rendalor.viewmodel

import com.iq.rendalor.liveclassv2.domain.experiments.PracticeSheetsFeature

sealed interface PracticeUIState {

    data class NoPractices(
        val content: PracticeSheetsFeature.EmptyStateContentModel?,
    ) : PracticeUIState

    object NativeDefault : PracticeUIState
}
