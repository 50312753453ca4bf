/*
 * Immutable video solution result bundling doubt, question and search ids, search index, URLs,
 * accuracy and DoubtData.
 */
package com.iq.rendalor.models

data class VideoSolutionData(
    val doubtId: String,
    val deepLinkUrl: String,
    val questionId: String,
    val searchId: String,
    val searchIndex: Int,
    val feedbackImageUrl: String,
    val accuracy: Float,
    val doubtData: DoubtData,
    val convertedVideoUrl: String
)
