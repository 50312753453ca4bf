/*
 * Response envelope pairing practice sheets data with a message string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class CompletedSheetsResponseDTO(
    val data: PracticeSheets,
    val message: String
)
