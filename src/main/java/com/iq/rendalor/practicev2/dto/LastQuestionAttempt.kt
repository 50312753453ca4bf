/*
 * Holds a learner's latest attempt at a question, read from JSON through Gson's @SerializedName
 * key mapping; QuestionDTO carries it in its lastAttempt field.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LastQuestionAttempt (
    @SerializedName( "answer_ids")
    val answerIds: List<String>?,

    @SerializedName( "concept_viewed")
    val conceptViewed: Boolean,

    @SerializedName( "hint_viewed")
    val hintViewed: Boolean,

    @SerializedName( "is_correct")
    val isCorrect: Boolean,

    @SerializedName( "skipped")
    val skipped: Boolean
) : Serializable
