/*
 * Models the JSON response for one question group, parsed by Gson through @SerializedName keys.
 * Unlike QuestionGroup, it carries the question list and a separate question_group_id next to id.
 * It also keeps the timestamp properties in their snake_case names.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * batchIds, tags and questions are nullable, so callers must handle a missing list. questions is a
 * var and can be replaced after parsing. Because it is a data class, equals and hashCode compare
 * the questions list along with every other field.
 */
data class QuestionGroupResponseDTO(
    @SerializedName("assessment_type")
    val assessmentType: String,
    @SerializedName("attempt_details")
    val attemptDetails: AttemptDetails?,
    @SerializedName("batch_ids")
    val batchIds: List<String>?,
    @SerializedName("code")
    val code: String,
    @SerializedName("created_at")
    val created_at: String,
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
    @SerializedName("question_group_id")
    val questionGroupId: String,
    @SerializedName("question_group_type")
    val questionGroupType: String,
    @SerializedName("questions")
    var questions: List<QuestionDTO>?,
    @SerializedName("subject_id")
    val subjectId: String,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("total_question_count")
    val totalQuestionCount: Int,
    @SerializedName("updated_at")
    val updated_at: String
) : Serializable
