/*
 * Pairs an entity id with a user feedback id as one Serializable value.
 */
package com.iq.rendalor.userfeedback.domain.model

import java.io.Serializable

data class SubmittedRating(
    val entityId: String,
    val userFeedbackId: String
) : Serializable
