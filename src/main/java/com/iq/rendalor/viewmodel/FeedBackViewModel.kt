/*
 * Sends several kinds of feedback (session, teacher, app, practice, question, video, source)
 * through FeedBackRepository, and loads tag lists and image-upload data, exposing each outcome as
 * LiveData. Every public method runs its repository call inside apiScope from GenericViewModel,
 * which turns the spinner on and off and routes a thrown ApiException to error. The returned
 * Result is then checked for Result.Success and pushed with postValue. Most submissions share
 * feedBackSentLiveData for success, and most failures set the single feedBackLiveError flag, so an
 * observer of that flag cannot tell which call failed.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.ImageUploadResponse
import com.iq.rendalor.models.QuestionFeedBackResponseDTO
import com.iq.rendalor.models.QuestionFeedbackData
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SourceFeedBackRequestDTO
import com.iq.rendalor.models.SourceFeedBackTags
import com.iq.rendalor.models.SubmitSourceFeedback
import com.iq.rendalor.models.VideoFeedbackTagsResponseDTO
import com.iq.rendalor.repository.FeedBackRepository
import com.iq.rendalor.util.SingleLiveEvent
import okhttp3.RequestBody

class FeedBackViewModel(private val feedBackRepository: FeedBackRepository) :
    GenericViewModel() {

    /**
     * Shared by the session, app, practice, question and both video submit paths. Teacher and
     * source feedback never post here.
     */
    private val _feedBackSentLiveData = SingleLiveEvent<Boolean>()
    val feedBackSentLiveData: LiveData<Boolean> = _feedBackSentLiveData

    /**
     * Only ever set to true, never reset here. Because LiveData notifies on every set, even with
     * an equal value, each repeated failure reaches observers again.
     */
    val feedBackLiveError = MutableLiveData<Boolean>()

    /**
     * Holds the data field of the last successful question feedback response.
     */
    private val _questionFeedbackLiveData = MutableLiveData<QuestionFeedbackData>()

    /**
     * The repository's return value is discarded. Only an ApiException thrown by the call
     * surfaces, through apiScope's error.
     */
    fun insertSessionId(sessionId: String) {
        apiScope {
            feedBackRepository.insert(sessionId = sessionId)
        }
    }

    fun submitSessionFeedBack(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        sessionId: String
    ) {
        apiScope {
            // Any result that is not Result.Success counts as a failure here, not just
            // Result.Error.
            feedBackRepository.submitSessionFeedBack(
                finalRating = finalRating,
                positiveComment = positiveComment,
                negativeComment = negativeComment,
                sessionId = sessionId
            ).let { result ->
                if (result is Result.Success<Any>) {
                    _feedBackSentLiveData.postValue(true)
                } else feedBackLiveError.postValue(true)
            }
        }
    }

    fun submitTeacherFeedBack(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        sessionId: String,
        teacherId: String
    ) {
        apiScope {
            // Unlike the other submits, success posts nothing. Only Result.Error sets
            // feedBackLiveError, so any other non-success result passes silently.
            feedBackRepository.submitTeacherFeedBack(
                finalRating = finalRating,
                positiveComment = positiveComment,
                negativeComment = negativeComment,
                sessionId = sessionId,
                teacherId = teacherId
            ).let { result ->
                if (result is Result.Error) {
                    feedBackLiveError.postValue(true)
                }
            }
        }
    }

    fun submitAppFeedBack(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        version: String,
        type: String
    ) {
        apiScope {
            // version is passed by position, so it must stay the fourth parameter of the
            // repository's submitAppFeedBack.
            feedBackRepository.submitAppFeedBack(
                finalRating = finalRating,
                positiveComment = positiveComment,
                negativeComment = negativeComment,
                version, type = type
            ).let { result ->
                if (result is Result.Success<Any>) {
                    _feedBackSentLiveData.postValue(true)
                } else feedBackLiveError.postValue(true)
            }
        }
    }

    fun submitPracticeFeedBack(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        practiceSheetId: String,
        practiceSheetAttemptId: String
    ) {
        apiScope {
            feedBackRepository.submitPracticeFeedBack(
                finalRating = finalRating,
                positiveComment = positiveComment,
                negativeComment = negativeComment,
                practiceSheetId = practiceSheetId,
                practiceSheetAttemptId = practiceSheetAttemptId
            ).let { result ->
                if (result is Result.Success<Any>) {
                    _feedBackSentLiveData.postValue(true)
                } else feedBackLiveError.postValue(true)
            }
        }
    }

    fun submitQuestionFeedBack(
        feedback: List<Int>,
        comment: String,
        questionId: String,
        practiceSheetAttemptId: String
    ) {
        apiScope {
            feedBackRepository.submitQuestionFeedBack(
                feedback = feedback,
                comment = comment,
                questionId = questionId,
                practiceSheetAttemptId = practiceSheetAttemptId
            ).let { result ->
                if (result is Result.Success<Any>) {
                    _feedBackSentLiveData.postValue(true)
                    // The cast holds only if the success data for questions is a
                    // QuestionFeedBackResponseDTO. Its inner data is posted after the sent flag,
                    // so sent observers may run before this value arrives.
                    _questionFeedbackLiveData.postValue((result.data as QuestionFeedBackResponseDTO).data)
                } else feedBackLiveError.postValue(true)
            }
        }
    }

    /**
     * Written by both populateVideoTags and populateBranchVideoTags, so whichever call completes
     * last decides the tags shown.
     */
    private val _feedbackTags = MutableLiveData<VideoFeedbackTagsResponseDTO>()
    val feedbackTags: LiveData<VideoFeedbackTagsResponseDTO> = _feedbackTags

    private val _sourceTags = MutableLiveData<SourceFeedBackTags>()
    val sourceTags: LiveData<SourceFeedBackTags> = _sourceTags

    private val _urlGenerateLiveData = MutableLiveData<AdsUploadImageResponse>()
    val urlGenerateLiveData: LiveData<AdsUploadImageResponse> = _urlGenerateLiveData

    private val _imageLiveData = MutableLiveData<ImageUploadResponse>()
    val imageLiveData: LiveData<ImageUploadResponse> = _imageLiveData

    private val _sourceFeedBack = SingleLiveEvent<SubmitSourceFeedback>()
    val sourceFeedBack: LiveData<SubmitSourceFeedback> = _sourceFeedBack

    /** Tags that fail to load are left as they were; no error is posted. */
    fun populateVideoTags() {
        apiScope {
            feedBackRepository.getVideoTags().let { result ->
                if (result is Result.Success) _feedbackTags.postValue(result.data)
            }
        }
    }

    /**
     * Like populateVideoTags, a failed load leaves the previous tags and posts no error.
     */
    fun populateBranchVideoTags() {
        apiScope {
            feedBackRepository.getBranchVideoTags().let { result ->
                if (result is Result.Success) _feedbackTags.postValue(result.data)
            }
        }
    }

    /**
     * Failure is silent: sourceTags keeps its previous value, which is null if nothing was loaded
     * before.
     */
    fun getSourceTags() {
        apiScope {
            feedBackRepository.getSourceTags().let { result ->
                if (result is Result.Success) _sourceTags.postValue(result.data)
            }
        }
    }

    /**
     * options and comment travel on the app bus with the screen's result; the request carries the
     * other values.
     */
    fun submitVideoFeedback(
        questionId: String,
        doubtId: String,
        userId: String,
        searchId: String,
        feedbackType: String,
        options: List<String>,
        comment: String,
        feedbackImageUrl: String,
        searchIndex: Int
    ) {
        apiScope {
            // postSubmitted maps the outcome, so the video path reports success and failure
            // through the same two LiveData as the other submits.
            feedBackRepository.submitVideoFeedback(
                questionId, doubtId, userId, searchId, feedbackType, feedbackImageUrl, searchIndex
            ).let(::postSubmitted)
        }
    }

    fun submitBranchVideoFeedback(
        questionId: String,
        doubtId: String,
        userId: String,
        searchId: String,
        feedbackType: String,
        options: List<String>,
        comment: String,
        feedbackImageUrl: String,
        searchIndex: Int
    ) {
        apiScope {
            // Takes the same arguments as the video path and differs only in the repository call
            // it makes.
            feedBackRepository.submitBranchVideoFeedback(
                questionId, doubtId, userId, searchId, feedbackType, feedbackImageUrl, searchIndex
            ).let(::postSubmitted)
        }
    }

    /**
     * The star projection lets this accept any Result regardless of its data type.
     */
    private fun postSubmitted(result: Result<*>) {
        if (result is Result.Success) _feedBackSentLiveData.postValue(true) else feedBackLiveError.postValue(true)
    }

    fun submitSourceFeedBack(source: SourceFeedBackRequestDTO) {
        apiScope {
            // On success the response itself goes to sourceFeedBack rather than
            // feedBackSentLiveData, while failure still uses the shared error flag.
            feedBackRepository.submitSourceFeedBack(source).let { result ->
                if (result is Result.Success) {
                    _sourceFeedBack.postValue(result.data)
                } else feedBackLiveError.postValue(true)
            }
        }
    }

    /**
     * urlGenerate and uploadImage post to separate LiveData, so their results arrive
     * independently. A failure in either sets the same feedBackLiveError.
     */
    fun urlGenerate(req: AdsUploadRequest) {
        apiScope {
            feedBackRepository.urlGenerate(req).let { result ->
                if (result is Result.Success) {
                    _urlGenerateLiveData.postValue(result.data)
                } else feedBackLiveError.postValue(true)
            }
        }
    }

    fun uploadImage(url: String, body: RequestBody) {
        apiScope {
            feedBackRepository.uploadImage(url, body).let { result ->
                if (result is Result.Success) {
                    _imageLiveData.postValue(result.data)
                } else feedBackLiveError.postValue(true)
            }
        }
    }
}
