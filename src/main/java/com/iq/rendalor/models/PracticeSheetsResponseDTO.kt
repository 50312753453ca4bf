/*
 * Pairs a list of PracticeSheet entries with a message string in one immutable value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PracticeSheetsResponseDTO(
    val data: List<PracticeSheet>,
    val message: String
)
