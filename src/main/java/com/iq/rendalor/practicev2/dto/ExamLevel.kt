/*
 * Reports progress in one named level as attempted against total question counts, e.g. 3 of 10.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ExamLevel(
    @SerializedName("attempted_question_count")
    val attemptedQuestionCount: Int,
    @SerializedName("level")
    val level: String,
    @SerializedName("total_question_count")
    val totalQuestionCount: Int
):Serializable
