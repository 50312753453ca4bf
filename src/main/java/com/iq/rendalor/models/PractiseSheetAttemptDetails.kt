/*
 * Immutable value for one practise sheet attempt: question and correct-answer counts, a completion
 * flag, a per-question detail list, sheet metadata and string timestamps.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming the class and its fields.
 */
@Keep
data class PractiseSheetAttemptDetails(
    val attemptedQuestionsCount: Int,
    val correctAnswerCount: Int,
    val createdAt: String,
    val id: String,
    val isCompleted: Boolean,
    val practiseSheetAttemptDetails: List<PractiseSheetAttemptDetail>,
    val practiseSheetCode: String,
    val practiseSheetCurriculum: Any,
    val practiseSheetGrade: String,
    val practiseSheetSubTopic: String,
    val practiseSheetSubject: String,
    val practiseSheetTopic: String,
    val studentGrade: String,
    val totalQuestionsCount: Int,
    val updatedAt: String
)
