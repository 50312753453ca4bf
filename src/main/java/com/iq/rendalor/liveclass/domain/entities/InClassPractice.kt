package com.iq.rendalor.liveclass.domain.entities

import androidx.annotation.Keep
import jg.JsonName

@Keep
data class InClassPractice(
    @JsonName("correct_answers_count")
    var correctAnswersCount: Int,
    @JsonName("attempted_questions_count")
    var attemptedQuestionsCount: Int,
    @JsonName("skipped_questions_count")
    var skippedQuestionsCount: Int,
    @JsonName("total_questions_count")
    var totalQuestionsCount: Int,
    @JsonName("activeness")
    val activeness: Activeness? = null
)
