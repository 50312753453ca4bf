/*
 * Describes a rating prompt: status, the rated entity's display fields and the available rating
 * levels.
 */
package com.iq.rendalor.userfeedback.domain.model

import java.io.Serializable

/**
 * selectedRating is a nullable var, the only field that can change.
 */
data class UserFeedbackRatingModel(
    var selectedRating: UserFeedbackRatingLevel?,
    val status: UserFeedbackStatus,
    val userFeedbackId: String,
    val entityId: String,
    val entityIcon:String,
    val entityTitle: String,
    val entityActor: String,
    val entitySubject: String,
    val listOfRatings: List<RatingLevel>,
) : Serializable
