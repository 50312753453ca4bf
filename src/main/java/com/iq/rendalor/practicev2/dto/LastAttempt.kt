/*
 * Counts from one attempt: correct and skipped answers out of the questions in it, e.g. 7 correct
 * and 2 skipped of 10.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LastAttempt(
    @SerializedName("correct_count")
    val correctCount: Int,
    @SerializedName("question_count")
    val questionCount: Int,
    @SerializedName("skipped_count")
    val skippedCount: Int
):Serializable
