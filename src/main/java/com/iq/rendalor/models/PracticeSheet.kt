/*
 * Holds one practice sheet attempt's progress as read-only values: its counts, curriculum
 * placement, status, and the ids of the last-attempted and next questions.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PracticeSheet(
    val attemptedQuestionsCount: Int,
    val code: String,
    val correctAnswerCount: Int,
    val curriculum: String,
    val grade: String,
    val isCompleted: Boolean,
    val lastAttemptedQuestionId: String,
    val numberOfQuestions: Int,
    val practiceSheetAttemptId: String,
    val psId: String,
    val status: String,
    val subTopic: String,
    val subject: String,
    val topic: String,
    val nextQuestionId:String,
    val isLatest:String
)
