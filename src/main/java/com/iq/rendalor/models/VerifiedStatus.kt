/*
 * Holds a user's status as a string and, unlike the other models here, is not Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VerifiedStatus(
    val userStatus: String
)
