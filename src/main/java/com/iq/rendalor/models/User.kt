/*
 * Holds a user profile as a serializable value in which nearly every field may be null.
 * getFullName builds a display name from the first and last name fields.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class User(
    val code: Any?,
    val avatarUrl: String?,
    val bimbel: Bimbel?,
    val createdAt: String?,
    val dateOfBirth: String?,
    val email: String?,
    val firstName: String?,
    val gender: String?,
    val id: String,
    val lastName: String?,
    val phoneNumber: String?,
    val prefLanguage: String?,
    val role: String?,
    val isEmailVerified: Boolean,
    val updatedAt: String?,
    val notificationConsent: Boolean?,
    val inAppRatingShownAt: String?,
    val city: String?=null
) : Serializable {
    fun getFullName(): String {
        // Returns an empty string when firstName is null; with firstName "A" and lastName null the
        // result is "A " with a trailing space.
        return if (firstName != null) "$firstName ${lastName ?: ""}" else ""
    }
}
