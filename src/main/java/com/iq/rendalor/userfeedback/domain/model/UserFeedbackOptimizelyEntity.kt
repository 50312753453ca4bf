/*
 * Gson fills this from JSON keys header_bottom_sheet and detail_content; @Keep stops shrinking
 * from renaming fields reflection reads.
 */
package com.iq.rendalor.userfeedback.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class UserFeedbackOptimizelyEntity(
    @SerializedName("header_bottom_sheet")
    val ratingHeader: String,
    @SerializedName("detail_content")
    val ratingDetails: List<UserFeedbackDetailOptimizelyEntity>
): Serializable
