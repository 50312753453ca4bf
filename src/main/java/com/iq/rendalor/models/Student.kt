/*
 * Student profile record that links a RegisterUser to class, curriculum, grade, stream, status and
 * timestamps.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * `class` needs backticks because class is a Kotlin keyword; school is untyped Any and stream is
 * the only nullable field.
 */
@Keep
data class Student(
    val `class`: String,
    val createdAt: String,
    val curriculum: String,
    val grade: String,
    val id: String,
    val isDeleted: Boolean,
    val isPrimaryAccount: Boolean,
    val profileState: String,
    val school: Any,
    val status: String,
    val stream: String?,
    val updatedAt: String,
    val user: RegisterUser
)
