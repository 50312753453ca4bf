/*
 * Pairs a practice sheet ID with a flag requesting a fresh attempt.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class RegisterAttemptRequestDTO(
    val practiceSheetId: String,
    val startAsNewAttempt: Boolean
)
