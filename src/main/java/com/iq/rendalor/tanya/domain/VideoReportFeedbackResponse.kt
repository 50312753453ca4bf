/*
 * Immutable result of a video report feedback request, carrying only a message.
 */
package com.iq.rendalor.tanya.domain

data class VideoReportFeedbackResponse(
    val message: String
)
