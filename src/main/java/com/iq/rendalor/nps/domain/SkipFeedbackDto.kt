package com.iq.rendalor.nps.domain

import com.google.gson.annotations.SerializedName

/**
 * A skipped rating: sent with no rating for the class session.
 */
data class SkipFeedbackDto(
    @SerializedName("live_class_id")
    val classSessionId: String,
    @SerializedName("skipped")
    val type: Boolean
)
