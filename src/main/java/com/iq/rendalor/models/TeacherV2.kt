/*
 * Describes one teacher profile in which id is the only non-null field and every other field is
 * nullable. The last five, course and redirect details plus mediaBaseUrl, default to null, so
 * constructor calls may leave them out. Being Serializable, it can be stored in an Intent or
 * Bundle along with its subjects.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class TeacherV2(
    val avatarUrl: String?,
    val badge: String?,
    val createdAt: String?,
    val description: String?,
    val email: String?,
    val experience: String?,
    val gender: String?,
    val id: String,
    val location: String?,
    val name: String?,
    val phoneNumber: String?,
    val qualification: String?,
    val subjects: SubjectsV2?,
    val teacherId: String?,
    val university: String?,
    val updatedAt: String?,
    val videoThumbnailUrl: String?,
    val videoUrl: String?,
    val courseType: String? = null,
    val courseId: String? = null,
    val redirectSource: String? = null,
    val courseName: String? = null,
    val mediaBaseUrl: String? = null
) : Serializable {
}
