package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import jg.c_2

/**
 * Counts are non-nullable Int, unlike the nullable flags in SummaryAnswer.
 */
data class SummaryLastAttempt(
    @c_2("concept_viewed_count")
    val conceptViewedCount: Int,
    @c_2("correct_count")
    val correctCount: Int,
    @c_2("hint_viewed_count")
    val hintViewedCount: Int,
    @c_2("skipped_count")
    val skippedCount: Int
) : Serializable
