package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request DTO to login using phone number.
 *
 * @param phone Phone number.
 */
@Keep
data class LoginRequestDTO(
    @SerializedName("phone_number") val phone: String,
    @SerializedName("auth_mode") var authMode: String? = null,
    val resend: Boolean
) : Serializable
