/*
 * Like Option but serializable, adding createdAt and a non-null correctAnswer flag.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Options(
    val content: String,
    val correctAnswer: Boolean,
    val createdAt: String,
    val id: String,
    val updatedAt: String
): java.io.Serializable
