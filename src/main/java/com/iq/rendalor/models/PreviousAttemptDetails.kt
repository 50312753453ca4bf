/*
 * Holds one earlier answer to a question, with the question's texts and options, the chosen and
 * right option ids, and correct and skipped flags.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PreviousAttemptDetails(
    val correctOptionContent: String,
    val createdAt: String,
    val id: String,
    val isCorrect: Boolean,
    val isSkipped: Boolean,
    val question: Question,
    val questionConceptContent: String,
    val questionContent: String,
    val questionDetailedSolutionContent: String,
    val questionHintContent: String,
    val questionOptions: List<Option>,
    val responseEvents: ResponseEvents,
    val rightOptionId: String,
    val studentOptionId: String,
    val studentResponseOptionContent: String,
    val updatedAt: String
)
