/*
 * Outer response envelope: intent payload, untyped errors field, and message text.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscriptionIntentResponseDTO(
    val data: SubscriptionIntentResponse,
    val errors: Any,
    val message: String
) : Serializable
