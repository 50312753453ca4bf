/*
 * Holds a saved answer attempt read from JSON: the request's answer fields plus a record id,
 * attempt and student ids, and timestamps kept as plain strings.
 */
package com.iq.rendalor.practicev2.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentAnswerResponseDTO(
    @SerializedName("answer_id")
    val answerId: String,
    @SerializedName("attempted_at")
    val attemptedAt: String,
    @SerializedName("concept_viewed")
    val conceptViewed: Boolean?,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("hint_viewed")
    val hintViewed: Boolean?,
    @SerializedName("id")
    val id: String,
    @SerializedName("question_group_attempt_id")
    val questionGroupAttemptId: String,
    @SerializedName("question_id")
    val questionGroupQuestionId: String,
    @SerializedName("question_group_id")
    val questionGroupId: String,
    @SerializedName("skipped")
    val skipped: Boolean?,
    @SerializedName("student_user_id")
    val studentUserId: String,
    @SerializedName("updated_at")
    val updated_at: String
): Serializable
