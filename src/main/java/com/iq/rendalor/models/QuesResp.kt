/*
 * Carries one question with its options, where only questionId and options are non-null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class QuesResp(
    val concept: String?,
    val content: String?,
    val hint: String?,
    val options: List<Option>,
    val questionId: String
)
