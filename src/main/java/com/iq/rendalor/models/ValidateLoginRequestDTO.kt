/*
 * Login validation request carrying an OTP or a token; each defaults to null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ValidateLoginRequestDTO(val otp: String? = null, val token: String? = null) : Serializable
