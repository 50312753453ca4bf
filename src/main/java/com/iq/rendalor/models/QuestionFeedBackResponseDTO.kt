/*
 * Wraps QuestionFeedbackData with a message and an errors field typed Any.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class QuestionFeedBackResponseDTO(
    val data: QuestionFeedbackData,
    val errors: Any,
    val message: String
)
