/*
 * Holds a student's profile fields in a data class whose avatarUrl accepts any type.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class StudentDetails(
    val avatarUrl: Any,
    val bimbelId: String,
    val curriculum: String,
    val email: String,
    val firstName: String,
    val grade: String,
    val id: String,
    val lastName: String,
    val userId: String,
)
