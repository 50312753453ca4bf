/*
 * Holds one non-null token string in a Serializable wrapper marked @Keep.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TemporaryToken(
    val token: String
) : Serializable
