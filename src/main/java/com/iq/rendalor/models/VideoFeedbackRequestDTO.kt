/*
 * Bundles question, doubt, user and search ids with feedback text, a feedback image url and an
 * integer search index.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class VideoFeedbackRequestDTO(
    val questionId: String,
    val doubtId: String,
    val userId: String,
    val searchId: String,
    val feedback:String,
    val feedbackImageUrl:String,
    val searchIndex: Int)
