/*
 * Request body holding the chosen option, skip flag and response events.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SubmitAnswerRequestDTO(
    val studentResponseOptionId: String,
    val isSkipped:Boolean,
    val responseEvents: Events

)
