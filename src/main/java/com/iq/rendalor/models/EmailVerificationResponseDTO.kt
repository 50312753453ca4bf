/*
 * Response wrapper kept from shrinking, holding a string payload, untyped errors and a message.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class EmailVerificationResponseDTO(

    val data: String,

    val errors: Any,


    val message: String)
