/*
 * Drives a video-report feedback form and sends all of its outcomes through one LiveData state
 * stream. When the ViewModel is created, it fetches the feedback options in the background and
 * publishes them. Each edit to the comments or the option selection then re-checks the form and
 * posts a valid or invalid state. Callers should set the analytics data and student id before
 * calling submit. Submit builds a request from the stored fields and posts either a submitted or a
 * failed state.
 */
package com.iq.rendalor.tanya.presentation.videoreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.tanya.domain.GetVideoReportFeedbackOptionsUseCase
import com.iq.rendalor.tanya.domain.SubmitVideoReportFeedbackUseCase
import com.iq.rendalor.tanya.domain.VideoReportFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkResult

class VideoReportFeedbackViewModel(
    private val getVideoReportFeedbackOptionsUseCase: GetVideoReportFeedbackOptionsUseCase,
    private val submitVideoReportFeedbackUseCase: SubmitVideoReportFeedbackUseCase,
) : ViewModel() {
    // Selected video feedback details
    private var videoAnalyticsData: VideoAnalyticsData? = null
    private var userComments = ""
    private var studentId = ""
    /**
     * Items are appended with no duplicate check, and remove drops only the first match, so
     * selecting the same option twice needs two deselects to clear it.
     */
    private var selectedFeedbackOptions = ArrayList<String>()

    private val _videoFeedbackState = MutableLiveData<VideoReportFeedbackState>()

    init {
        // Fetching starts at construction, before any setter has run.
        getVideoReportFeedbackOptions()
    }

    /**
     * The form is invalid only when the comments are empty and no option is selected. A comment of
     * just " " counts as valid because isEmpty does not trim.
     */
    private fun isFeedbackValid() {
        if (userComments.isEmpty() && selectedFeedbackOptions.isEmpty()) {
            _videoFeedbackState.postValue(VideoReportFeedbackState.FeedbackInValid)
        } else {
            _videoFeedbackState.postValue(VideoReportFeedbackState.FeedbackValid)
        }
    }

    private fun getVideoReportFeedbackOptions() {
        // The work runs off the main thread, which is why every state update here uses postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            val result = getVideoReportFeedbackOptionsUseCase.execute()
            _videoFeedbackState.postValue(VideoReportFeedbackState.FeedbackOptionsDisplayed(result))
        }
    }

    fun setRequestDetails(videoAnalyticsData: VideoAnalyticsData) {
        this.videoAnalyticsData = videoAnalyticsData
    }

    fun setStudentId(studentId: String) {
        this.studentId = studentId
    }

    fun setUserComments(userComments: String) {
        this.userComments = userComments
        isFeedbackValid()
    }

    fun setSelectedOption(selectedFeedbackOption: String) {
        this.selectedFeedbackOptions.add(selectedFeedbackOption)
        isFeedbackValid()
    }

    fun setDeselectedOption(deselectedFeedbackOption: String) {
        this.selectedFeedbackOptions.remove(deselectedFeedbackOption)
        isFeedbackValid()
    }

    fun submitVideoReportFeedback() {
        // Add 'Others' manually if comments fields has value but feedback option isn't selected.
        val feedbackOptions = ArrayList(selectedFeedbackOptions)
        // This runs on the copy, so the "Others" fallback is sent but never enters the tracked
        // selection, and later toggles cannot change the list being submitted.
        if (feedbackOptions.isEmpty() && userComments.isNotEmpty()) {
            feedbackOptions.add("Others")
        }

        viewModelScope.launch(Dispatchers.Default) {
            // If setRequestDetails was never called, the ids fall back to empty strings and the
            // index falls back to 0.
            val vid = videoAnalyticsData?.searchId ?: ""
            val doubtId = videoAnalyticsData?.doubtId ?: ""
            val searchIndex = videoAnalyticsData?.searchIndex ?: 0

            val videoReportRequest = VideoReportFeedbackRequest(
                studentId,
                doubtId,
                searchIndex,
                RendalorApp.lang,
                feedbackOptions,
                userComments
            )
            // Submit the feedback
            val result = submitVideoReportFeedbackUseCase.execute(Pair(vid, videoReportRequest))

            // Handle the result
            when (result) {
                is NetworkResult.Failure -> {
                    // The exception message may be null, and it is passed through unchanged.
                    _videoFeedbackState.postValue(VideoReportFeedbackState.FeedbackSubmitFailed(result.apiErrorException.message))
                }
                is NetworkResult.Success -> {
                    _videoFeedbackState.postValue(VideoReportFeedbackState.FeedbackSubmitted)
                }
            }
        }
    }

    // Expose UI state to Activity/Fragment components.
    val videoFeedbackState: LiveData<VideoReportFeedbackState> get() = _videoFeedbackState
}
