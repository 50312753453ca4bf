/*
 * Holds one question's answer record, which Gson fills from snake_case JSON keys.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The Boolean? flags let a missing or null key stay null, so null is kept apart from false.
 */
data class SummaryAnswer(
    @SerializedName("concept_viewed")
    val conceptViewed: Boolean?,
    @SerializedName("hint_viewed")
    val hintViewed: Boolean?,
    @SerializedName("is_correct")
    val isCorrect: Boolean?,
    @SerializedName("question_id")
    val questionId: String,
    @SerializedName("skipped")
    val skipped: Boolean?,
    @SerializedName("student_answer")
    val studentAnswer: StudentAnswer
) : Serializable
