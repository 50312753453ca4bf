/*
 * Names one practice exam and keeps its question groups in the order the JSON lists them.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ExamPractice(
    @SerializedName("name")
    val name: String,
    @SerializedName("question_groups")
    val questionGroups: List<QuestionGroup>
):Serializable
