/*
 * Response envelope pairing a PracticeSheets payload with a message; it has no errors field.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class InprogressSheetsResponseDTO(
    val data: PracticeSheets,
    val message: String)
