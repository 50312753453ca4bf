/*
 * Carries an optional rating and the live_class_id it refers to.
 */
package com.iq.rendalor.nps.domain

data class CreateFeedbackRequestDto(
    val rating: Int?,
    val live_class_id: String
)
