/*
 * Holds the tallies from one attempt, which Gson fills from snake_case count keys.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The counts are primitive Int, so a key missing from the JSON leaves that count at 0.
 */
data class SummaryLastAttempt(
    @SerializedName("concept_viewed_count")
    val conceptViewedCount: Int,
    @SerializedName("correct_count")
    val correctCount: Int,
    @SerializedName("hint_viewed_count")
    val hintViewedCount: Int,
    @SerializedName("skipped_count")
    val skippedCount: Int
) : Serializable
