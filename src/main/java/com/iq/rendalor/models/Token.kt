/*
 * Carries access and refresh token strings, profile status and optional user and student data,
 * serializable for passing between components.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Token(
    val access_token: String,
    val refresh_token: String,
    val profile_status: String,
    val token: String,
    val user: User?,
    val studentInfo: StudentInfo?,
    val users: List<StudentInfo>,
    val phone_number: String? = null,
    val role: String? = null
) : Serializable
