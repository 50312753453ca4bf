/*
 * Holds a student's in-class practice counts (correct, attempted, skipped, total), with each
 * snake_case JSON key mapped to a mutable property; activeness is optional and null unless
 * supplied.
 */
package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InClassPractice(
    @SerializedName("correct_answers_count")
    var correctAnswersCount: Int,
    @SerializedName("attempted_questions_count")
    var attemptedQuestionsCount: Int,
    @SerializedName("skipped_questions_count")
    var skippedQuestionsCount: Int,
    @SerializedName("total_questions_count")
    var totalQuestionsCount: Int,
    @SerializedName("activeness")
    val activeness: Activeness? = null
)
