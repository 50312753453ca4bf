/*
 * Bundles a rating option's id, level, title and detail model into one Serializable value.
 */
package com.iq.rendalor.userfeedback.domain.model

import java.io.Serializable

data class RatingLevel(
    val ratingId: String,
    val ratingLevel: UserFeedbackRatingLevel,
    val ratingTitle: String,
    val ratingDetail: UserFeedbackDetailedRatingModel
) : Serializable
