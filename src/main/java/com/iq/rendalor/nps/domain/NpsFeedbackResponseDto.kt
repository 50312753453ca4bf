package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * Answer to a created, skipped or updated NPS feedback: the feedback as stored.
 */
data class NpsFeedbackResponseDto(
    @SerializedName("data")
    val data: FeedbackData,
    @SerializedName("message")
    val message: String? = null
)
