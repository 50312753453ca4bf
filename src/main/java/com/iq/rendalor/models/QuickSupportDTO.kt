/*
 * Pairs a required string payload with a required message in one immutable value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class QuickSupportDTO(
    val data: String,
    val message: String
)
