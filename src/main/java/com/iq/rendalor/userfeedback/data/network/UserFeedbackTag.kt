/*
 * Describes one tag with its rating, where Gson maps snake_case keys such as rating_id and
 * rating_name onto camelCase fields.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UserFeedbackTag(
    @SerializedName("id") val id: String, @SerializedName("title") val title: String,
    @SerializedName("rating") val rating: Int, @SerializedName("rating_id") val ratingId: String,
    @SerializedName("rating_name") val ratingName: String
) : Serializable
