package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Login response.
 *
 * @param message Server response message.
 * @param data Response data.
 * @param errors Errors.
 */
@Keep
data class LoginResponseDTO(
    val data: LoginResponseData,
    val errors: Any,
    val message: String
) : Serializable
