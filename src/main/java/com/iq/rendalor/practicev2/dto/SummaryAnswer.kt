package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import jg.c_2

/**
 * The flags are nullable, so null differs from false; questionId and studentAnswer are required.
 */
data class SummaryAnswer(
    @c_2("concept_viewed")
    val conceptViewed: Boolean?,
    @c_2("hint_viewed")
    val hintViewed: Boolean?,
    @c_2("is_correct")
    val isCorrect: Boolean?,
    @c_2("question_id")
    val questionId: String,
    @c_2("skipped")
    val skipped: Boolean?,
    @c_2("student_answer")
    val studentAnswer: StudentAnswer
) : Serializable
