/*
 * Envelope pairing an AccountDetailsUpdateResponse with untyped errors and a message.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AccountDetailsUpdateResponseDTO(
    val data: AccountDetailsUpdateResponse,
    val errors: Any,
    val message: String
)
