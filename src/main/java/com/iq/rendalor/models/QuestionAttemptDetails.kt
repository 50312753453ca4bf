/*
 * Holds one answer to a question within a practise sheet attempt: the question, its options, the
 * chosen and right option ids, correctness and skip flags, and text content.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * The student's option id and response content are nullable, and doubtId defaults to null, so
 * callers may omit it.
 */
@Keep
data class QuestionAttemptDetails(
    val correctOptionContent: String,
    val createdAt: String,
    val id: String,
    val isCorrect: Boolean,
    val isSkipped: Boolean,
    val practiseSheetAttempt: PractiseSheetAttempt,
    val question: Question,
    val questionConceptContent: String,
    val questionContent: String,
    val questionDetailedSolutionContent: String,
    val questionHintContent: String,
    val responseEvents: ResponseEvents,
    val studentResponseOptionContent: String?,
    val updatedAt: String,
    val questionOptions: List<Option>,
    val studentOptionId: String?,
    val rightOptionId: String,
    val doubtId: String? = null
)
