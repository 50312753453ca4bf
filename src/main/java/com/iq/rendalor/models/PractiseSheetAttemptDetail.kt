/*
 * Holds one question's result within an attempt: its content, hint and solution, the chosen and
 * correct options, correctness and skip flags, response events and an optional doubt id.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization also writes responseEvents and both Any fields, so their runtime values must
 * be Serializable too, or writing throws NotSerializableException.
 */
@Keep
data class PractiseSheetAttemptDetail(
    val correctOptionContent: String,
    val createdAt: String,
    val id: String,
    val isCorrect: Boolean,
    val isSkipped: Boolean,
    val questionConceptContent: Any,
    val questionContent: String,
    val questionDetailedSolutionContent: String,
    val questionHintContent: Any,
    val responseEvents: ResponseEvents,
    val studentResponseOptionContent: String?,
    val updatedAt: String,
    val doubtId: String? = null
): Serializable
