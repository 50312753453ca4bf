/*
 * Carries a refresh token string as a single-field data object.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep data class RefreshTokenDTO(
    val refreshToken: String
)
