/*
 * Summarises one practice by id and name, with its total question count, the answers given and the
 * latest attempt's counts.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a missing JSON key can still leave a non-null field
 * null.
 */
data class ExamPracticeSummaryDTO(
    @SerializedName("answers")
    val answers: List<SummaryAnswer>,
    @SerializedName("id")
    val id: String,
    @SerializedName("last_attempt")
    val lastAttempt: SummaryLastAttempt,
    @SerializedName("name")
    val name: String,
    @SerializedName("total_question_count")
    val totalQuestionCount: Int
):Serializable
