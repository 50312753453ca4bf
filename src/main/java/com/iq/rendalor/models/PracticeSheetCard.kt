/*
 * Pairs a practice sheet's progress with its Assignment and first question id, and is Serializable
 * so a whole card can be passed as one object.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only attemptedQuestionsCount is var, so it can change in place, and isLatest is a Boolean here,
 * unlike the String in PracticeSheet.
 */
@Keep
data class PracticeSheetCard(
    val assignment: Assignment,
    var attemptedQuestionsCount: Int,
    val code: String,
    val correctAnswerCount: Int,
    val curriculum: String,
    val grade: String,
    val isCompleted: Boolean,
    val isLatest: Boolean,
    val numberOfQuestions: Int,
    val practiceSheetAttemptId: String,
    val psId: String,
    val status: String,
    val subTopic: String,
    val subject: String,
    val topic: String,
    val nextQuestionId:String,
    val firstQuestionId: String
) : Serializable{

}
