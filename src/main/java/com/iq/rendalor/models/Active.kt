/*
 * Immutable record of one entry with timestamps, status flags and its owning User.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * The backticked name lets a property be called class; typed Any, its shape is unchecked.
 */
@Keep
data class Active(
    val `class`: Any,
    val createdAt: String,
    val curriculum: String,
    val grade: String,
    val id: String,
    val isDeleted: Boolean,
    val isPrimaryAccount: Boolean,
    val profileState: String,
    val school: String,
    val status: String,
    val stream: String,
    val updatedAt: String,
    val user: User
)
