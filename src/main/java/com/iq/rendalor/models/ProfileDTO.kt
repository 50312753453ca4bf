/*
 * Profile payload, kept from shrinking; avatarUrl is the only nullable field, and every other
 * field is a required string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ProfileDTO(
    val avatarUrl: String?,
    val grade: String,
    val curriculum: String,
    val school: String,
    val gender: String,
    val dateOfBirth: String
)
