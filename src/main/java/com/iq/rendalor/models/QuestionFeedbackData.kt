/*
 * Holds one student's comment and feedback entries for a single question within a practice sheet
 * attempt.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class QuestionFeedbackData(
    val comment: String,
    val createdAt: String,
    val feedback: List<String>,
    val id: String,
    val practiceSheetAttemptId: String,
    val questionId: String,
    val studentId: String,
    val updatedAt: String
)
