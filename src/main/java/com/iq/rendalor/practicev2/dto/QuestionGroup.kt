/*
 * Describes a question group as read from JSON with Gson. Each @SerializedName maps a snake_case
 * key to a camelCase property. The class implements Serializable so the whole object can go
 * through Java serialization.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only attemptDetails is declared nullable. Gson fills fields by reflection and ignores Kotlin
 * null checks, so a JSON key that is absent can still leave null in a non-null property such as
 * name or tags.
 */
data class QuestionGroup(
    @SerializedName("assessment_type")
    val assessmentType: String,
    @SerializedName("attempt_details")
    val attemptDetails: AttemptDetails?,
    @SerializedName("batch_ids")
    val batchIds: List<String>,
    @SerializedName("code")
    val code: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("curriculum")
    val curriculum: String,
    @SerializedName("exam_level")
    val examLevel: String,
    @SerializedName("grade")
    val grade: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("question_group_type")
    val questionGroupType: String,
    @SerializedName("subject_id")
    val subjectId: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("total_question_count")
    val totalQuestionCount: Int,
    @SerializedName("updated_at")
    val updatedAt: String
) : Serializable
