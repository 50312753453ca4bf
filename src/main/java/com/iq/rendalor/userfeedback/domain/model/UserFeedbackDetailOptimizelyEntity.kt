/*
 * Holds the detail text for one rating level: title, subtitle, tag and comment headers, and a
 * comment hint. Gson fills it from JSON using each SerializedName key.
 */
package com.iq.rendalor.userfeedback.domain.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UserFeedbackDetailOptimizelyEntity(
    @SerializedName("rating_level")
    val selectedRatingLevel: Int,
    @SerializedName("title") val detailTitle: String,
    @SerializedName("sub_title") val detailSubTitle: String,
    @SerializedName("tag_header") val detailWhatCauseTagInfo: String,
    @SerializedName("comment_header") val detailWhatCauseFeedbackInfo: String,
    @SerializedName("comment_hint") val detailFeedbackHint: String,
    ):Serializable
