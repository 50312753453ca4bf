/*
 * Holds the summary of one practise sheet attempt: attempted, correct and total question counts,
 * completion and latest flags, the sheet's labels and string timestamps.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class or its fields.
 */
@Keep
data class PractiseSheetAttempt(
    val attemptedQuestionsCount: Int,
    val correctAnswerCount: Int,
    val createdAt: String,
    val id: String,
    val isCompleted: Boolean,
    val isLatest: Boolean,
    val practiseSheetCode: String,
    val practiseSheetCurriculum: String,
    val practiseSheetGrade: String,
    val practiseSheetSubTopic: String,
    val practiseSheetSubject: String,
    val practiseSheetTopic: String,
    val studentGrade: String,
    val totalQuestionsCount: Int,
    val updatedAt: String
)
