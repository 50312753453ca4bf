/*
 * Describes one subject with its id, name, icon and exam levels, and tracks progress as attempted
 * against total question counts; Gson maps the name and icon keys to subject and subjectIcon.
 */
package com.iq.rendalor.practicev2.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Subject(
    @SerializedName("attempted_question_count")
    val attemptedQuestionCount: Int,
    @SerializedName("exam_levels")
    val examLevels: List<ExamLevel>,
    @SerializedName("name")
    val subject: String,
    @SerializedName("icon")
    val subjectIcon: SubjectIcon,
    @SerializedName("id")
    val subjectId: String,
    @SerializedName("total_question_count")
    val totalQuestionCount: Int
):Serializable
