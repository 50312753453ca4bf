package com.iq.rendalor.userfeedback.domain.model

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

@Keep
data class UserFeedbackDetailOptimizelyEntity(
    @c_2("rating_level")
    val selectedRatingLevel: Int,
    @c_2("title") val detailTitle: String,
    @c_2("sub_title") val detailSubTitle: String,
    @c_2("tag_header") val detailWhatCauseTagInfo: String,
    @c_2("comment_header") val detailWhatCauseFeedbackInfo: String,
    @c_2("comment_hint") val detailFeedbackHint: String,
    ):Serializable
