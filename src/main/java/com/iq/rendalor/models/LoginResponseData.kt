package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Login response's data.
 *
 * @param authMode Authentication mode.
 * @param token Token.
 * @param expiresIn Time until the token expires.
 */
@Keep
data class LoginResponseData(
    @SerializedName("auth_mode") val authMode: String?,
    val token: String?,
    val expiresIn: String?
) : Serializable
