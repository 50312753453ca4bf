/*
 * Response envelope that pairs the pending payment data with errors, a message and meta details.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PendingPurchaseResponseDTO(
    val data: PendingPaymentData,
    val errors: Any,
    val message: String,
    val meta: Meta
) : Serializable
