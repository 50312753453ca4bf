/*
 * Wraps data and meta with a message and untyped errors.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PrevQuestion(
    val data: Data,
    val errors: Any,
    val message: String,
    val meta: Meta
)
