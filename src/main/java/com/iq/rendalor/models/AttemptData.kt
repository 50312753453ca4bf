/*
 * Holds one practice-sheet attempt's progress counts, identifiers and status as an immutable
 * value, and Serializable lets it travel inside a Bundle or Intent.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AttemptData(
    val attemptedQuestionsCount: Int,
    val code: String,
    val correctAnswerCount: Int,
    val curriculum: String,
    val grade: String,
    val isCompleted: Boolean,
    val isLatest: Boolean,
    val nextQuestionId: String,
    val numberOfQuestions: Int,
    val practiceSheetAttemptId: String,
    val psId: String,
    val status: String,
    val subTopic: String,
    val subject: String,
    val topic: String
) : Serializable
