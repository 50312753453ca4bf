/*
 * Holds one question record: its texts, options, right and chosen option ids, attempt state and
 * links to the next and previous question. Only isAlreadyAttempted and questionAttemptDetails are
 * var and nullable, so they alone can change after construction. Java serialization succeeds only
 * if every nested type is also Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Data(
    val concept: String,
    val content: String,
    val detailedSolution: String,
    val hint: String,
    val doubtId: String? = null,
    val options: List<Option>,
    val questionId: String,
    val quesResp: QuesResp,
    var isAlreadyAttempted: Boolean?,
    var questionAttemptDetails: QuestionAttemptDetails?,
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
    val responseEvents: ResponseEvents,
    val studentResponseOptionContent: String,
    val updatedAt: String,

    val questionOptions : List<Option>,
    val rightOptionId : String,
    val studentOptionId : String,
    val nextQuestionId : String,
    val isPreviousQuestionAvailable: Boolean,
    val previousAttemptDetails : PreviousAttemptDetails


) : Serializable
