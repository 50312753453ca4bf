/*
 * Immutable payload for a student's video report: doubt, search index, language, feedback items,
 * comments.
 */
package com.iq.rendalor.tanya.domain

data class VideoReportFeedbackRequest(
    val studentId: String,
    val doubtId: String,
    val searchIndex: Int,
    val language: String,
    val feedback: List<String>,
    val comments: String
)
