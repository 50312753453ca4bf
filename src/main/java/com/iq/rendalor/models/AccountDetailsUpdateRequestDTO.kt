/*
 * Pairs an email and a phone number for an account details update request.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class AccountDetailsUpdateRequestDTO(
    val email: String,
    val phoneNumber: String
)
