/*
 * Immutable profile record holding school, grade, curriculum, state flags and a nested User.
 */
package com.iq.rendalor.models

data class ProfileData(
    val createdAt: String,
    val curriculum: String,
    val grade: String,
    val id: String,
    val isDeleted: Boolean,
    val profileState: String,
    val school: String,
    val status: String,
    val updatedAt: String,
    val user: User
)
