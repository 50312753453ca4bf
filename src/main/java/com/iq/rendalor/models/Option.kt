/*
 * One option record with content, ids and updatedAt; only correctAnswer is nullable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Option(
    val content: String,
    val correctAnswer: Boolean?,
    val optionId: String,
    val id: String,
    val updatedAt: String
)
