/*
 * Parent record with its list of students and an optional user; deletedAt and salutation are
 * untyped Any?.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ParentInfo(
    val countryCode: String,
    val createdAt: String,
    val deletedAt: Any?,
    val id: String,
    val name: String,
    val notificationConsent: Boolean,
    val phoneNumber: String,
    val salutation: Any?,
    val source: String,
    val students: List<StudentInfo>,
    val updatedAt: String,
    val user: User?
)
