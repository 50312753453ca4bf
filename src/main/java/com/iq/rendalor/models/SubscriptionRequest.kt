/*
 * Course and slot pair; @Keep preserves its names through code shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class SubscriptionRequest(
    val courseId: String,
    val slotId: String
)
