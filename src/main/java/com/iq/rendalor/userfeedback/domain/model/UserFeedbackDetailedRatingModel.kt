/*
 * Holds one detailed rating: ids, chosen level, prompt texts, selectable chips and the user's
 * comment.
 */
package com.iq.rendalor.userfeedback.domain.model

import com.iq.rendalor.models.LiveClassHomeChip
import java.io.Serializable

/**
 * Only userFeedbackId and ratingComment are mutable after construction.
 */
data class UserFeedbackDetailedRatingModel(
    var userFeedbackId: String,
    val entityId: String,
    val subject: String,
    val ratingLevel: UserFeedbackRatingLevel,
    val ratingWhatCauseTagInfo:String,
    val ratingWhatCauseFeedbackInfo: String,
    val ratingFeedbackHint: String,
    val ratingTags: List<LiveClassHomeChip>,
    var ratingComment: String
) : Serializable
