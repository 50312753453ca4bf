/*
 * Immutable record of a practise sheet attempt, holding question counts, timestamps kept as
 * strings and the sheet's curriculum details.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming these properties; v2Retry alone is mutable and nullable, and
 * it defaults to null when omitted.
 */
@Keep
data class PractiseSheetAttemptRegisterResponse(
    val attemptedQuestionsCount: Int,
    val correctAnswerCount: Int,
    val createdAt: String,
    val id: String,
    val isCompleted: Boolean,
    val practiseSheetCode: String,
    val practiseSheetCurriculum: String,
    val practiseSheetGrade: String,
    val practiseSheetSubTopic: String,
    val practiseSheetSubject: String,
    val practiseSheetTopic: String,
    val studentGrade: String,
    val totalQuestionsCount: Int,
    val updatedAt: String,
    var v2Retry: Boolean? = null
)
