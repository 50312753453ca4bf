/*
 * Holds one sheet's descriptive string fields, its question count and the id of its next question,
 * as an immutable value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PractiseSheet(
    val code: String,
    val curriculum: String,
    val grade: String,
    val nextQuestionId: String,
    val numberOfQuestions: Int,
    val psId: String,
    val status: String,
    val subTopic: String,
    val subject: String,
    val topic: String
)
