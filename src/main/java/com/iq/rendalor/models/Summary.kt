/*
 * Holds a response's data, errors, message and meta plus four mutable answer counters.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Summary(
    val data: SummaryData,
    val errors: Any,
    val message: String,
    val meta: Meta,
    var rightAnswerCount: Int,
    var wrongAnswerCount: Int,
    var hintUsedCount: Int,
    var skippedCount: Int
)
