/*
 * Holds a registered user's record, mixing typed strings and flags with several fields declared as
 * Any.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * Fields typed Any accept values of any type; lastName is the only nullable field.
 */
@Keep
data class RegisterUser(
    val avatarUrl: Any,
    val code: Any,
    val countryCode: String,
    val createdAt: String,
    val dateOfBirth: Any,
    val email: String,
    val firstName: String,
    val gender: Any,
    val id: String,
    val isEmailVerified: Boolean,
    val lastName: String?,
    val password: Any,
    val phoneNumber: String,
    val prefLanguage: String,
    val referralCode: String,
    val role: String,
    val updatedAt: String
)
