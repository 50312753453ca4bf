package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * The comment for a feedback already sent; feedbackId also names the feedback in the URL.
 */
data class NpsFeedbackCommentDto(
    @SerializedName("id")
    val feedbackId: String?,
    @SerializedName("comment")
    val comments: String?
)
