/*
 * Same envelope as PendingPurchaseResponseDTO, but its data is PendingPaymentDataV2 with
 * snake_case keys.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PendingPurchaseResponseDTOV2(
    val data: PendingPaymentDataV2,
    val errors: Any,
    val message: String,
    val meta: Meta
) : Serializable
