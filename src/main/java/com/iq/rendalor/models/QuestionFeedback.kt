/*
 * Links a list of integer feedback values and a comment to a question and a practice sheet
 * attempt.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class QuestionFeedback(
    val feedback: List<Int>,
    val comment: String,
    val questionId: String,
    val practiceSheetAttemptId: String
)
