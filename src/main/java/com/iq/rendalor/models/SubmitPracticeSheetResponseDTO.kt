/*
 * Envelope wrapping a practice-sheet submission result with a server message.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SubmitPracticeSheetResponseDTO(
    val data: SubmitPracticeSheetResponse,
    val message: String
)
