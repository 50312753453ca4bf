/*
 * Describes a student profile with every field nullable, and implements Serializable so instances
 * can be passed as serialized objects.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "class" onto kelas because class is reserved in Kotlin; type defaults to
 * SwitchProfileType.USER when the constructor omits it.
 */
@Keep
data class StudentInfo(
    val createdAt: String?,
    val curriculum: String?,
    val grade: String?,
    val id: String?,
    val isDeleted: Boolean?,
    val profileState:String?,
    val isPrimaryAccount: Boolean?,
    val agreedToConfidentialityAgreement: Boolean?,
    val status: String?,
    val updatedAt: String?,
    @SerializedName("class")
    val kelas: String?,
    val stream: String?,
    val user: User?,
    val school: String?,
    val type: SwitchProfileType?  = SwitchProfileType.USER,
    val nextGrade: String?,
    val gradeChangedOn: String?,
    val parents: List<StudentParent>?
) : Serializable
