/*
 * Immutable teacher profile value; Java serialization succeeds only if the TeacherSubjects and
 * experience values are also serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AssignedBy(
    val teacherAvatarUrl: String,
    val teacherEmail: String,
    val teacherFirstName: String,
    val teacherLastName: String,
    val teacherLocation: String,
    val teacherSubjects: TeacherSubjects,
    val teacherYearsOfExperience: Any
) : Serializable
