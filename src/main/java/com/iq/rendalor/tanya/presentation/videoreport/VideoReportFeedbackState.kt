package com.iq.rendalor.tanya.presentation.videoreport

/**
 * Lists the UI states that the feedback view model publishes to the fragment; only the options and
 * the failure states carry data.
 */
sealed class VideoReportFeedbackState {
    data class FeedbackOptionsDisplayed(val options: List<String>): VideoReportFeedbackState()
    object FeedbackSubmitted: VideoReportFeedbackState()
    object FeedbackValid: VideoReportFeedbackState()
    object FeedbackInValid: VideoReportFeedbackState()
    data class FeedbackSubmitFailed(val errorMessage: String): VideoReportFeedbackState()
}
