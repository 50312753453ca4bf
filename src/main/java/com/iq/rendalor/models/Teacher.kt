package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The teacher of a Session: read by the session, tutor and home screens (name, experience,
 * subjects, description, avatar). Serializable, as Session travels in a Bundle.
 */
@Keep
data class Teacher(
    val teacherId: String?,
    val firstName: String,
    val last_name: String,
    val avatarUrl: String,
    val yearsOfExperience: String,
    val subjects: Subjects,
    val description: String
) : Serializable
