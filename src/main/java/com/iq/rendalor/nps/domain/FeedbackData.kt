/*
 * Feedback record tied to a live class, with optional rating, skip time and comment.
 */
package com.iq.rendalor.nps.domain

data class FeedbackData(
    val id: String,
    val rating: Int? = null,
    val live_class_id: String,
    val skipped_at: String? = null,
    val comment: String? = null
)
