package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

/**
 * rating is a plain Int, and nothing here checks its range.
 */
@Keep
data class UserFeedbackTag(
    @c_2("id") val id: String, @c_2("title") val title: String,
    @c_2("rating") val rating: Int, @c_2("rating_id") val ratingId: String,
    @c_2("rating_name") val ratingName: String
) : Serializable
