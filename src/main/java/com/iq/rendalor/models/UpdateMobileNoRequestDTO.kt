/*
 * Request body pairing an otp with a userId, both non-null strings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class UpdateMobileNoRequestDTO(
    val otp: String,
    val userId: String
)
