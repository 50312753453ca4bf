/*
 * Holds access and refresh tokens, expiry and token type; all non-null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class MobileNoUpdatedResponse(
    val accessToken: String,
    val expires_in: Int,
    val refreshToken: String,
    val token_type: String
)
