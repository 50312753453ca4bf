/*
 * Loads a video solution for a doubt id through TanyaRepository and publishes it as a
 * VideoSolutionState on LiveData. It also keeps a detailed-solution parameter in memory for later
 * reads. getVideoFromDoubtId posts its result asynchronously inside apiScope.
 * detailedVideoSolution stays null until setDetailedSolution has been called.
 */
package com.iq.rendalor.practicev2.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.practicev2.DetailedVideoSolutionWebviewParam
import com.iq.rendalor.practicev2.QuestionAnswerWebviewParam
import com.iq.rendalor.practicev2.VideoSolution
import com.iq.rendalor.practicev2.VideoSolutionState
import com.iq.rendalor.tanya.data.repositoryimpl.TanyaRepository
import com.iq.rendalor.viewmodel.GenericViewModel
import network.NetworkResult

class PracticeV2SolutionViewModel(
    private val tanyaRepository: TanyaRepository
) : GenericViewModel() {

    /**
     * Written only with postValue, which may be called off the main thread, so results from the
     * apiScope block still reach observers.
     */
    private val _videoSolutionData = MutableLiveData<VideoSolutionState>()
    /**
     * A plain field, not LiveData: nothing is notified when it changes, and it is null until
     * setDetailedSolution runs.
     */
    private var _detailedVideoSolution: DetailedVideoSolutionWebviewParam? = null
    fun getVideoFromDoubtId(doubtId: String?) {
        apiScope {
            if (!doubtId.isNullOrEmpty()) {
                when (val response = tanyaRepository.getVideoSolutionForDoubtId(doubtId)) {
                    is NetworkResult.Success -> {
                        // A missing url or thumbnail becomes an empty string. The third argument
                        // joins the signed cookie's policy, signature and key-pair id in that
                        // order, with no separator. The topic tag may be null.
                        _videoSolutionData.postValue(
                            VideoSolutionState(
                                VideoSolution(
                                    response.data.data.doubtData?.solution?.convertedVideoUrl
                                        ?: "",
                                    response.data.data.doubtData?.solution?.thumbnail ?: "",
                                    "${response.data.data.signedCookie?.cloudFrontPolicy}${response.data.data.signedCookie?.cloudFrontSignature}${response.data.data.signedCookie?.cloudFrontKeyPairId}"
                                ),
                                response.data.data.doubtData?.tags?.topic

                            )
                        )
                    }
                    else -> {
                        // Other results leave the current state unchanged
                    }
                }

            } else {
                // A null or empty id posts null, so observers see a cleared value instead of the
                // previous solution.
                _videoSolutionData.postValue(null)
            }
        }
    }

    val videoSolutionLiveData: LiveData<VideoSolutionState> = _videoSolutionData

    fun setDetailedSolution(
        detailedVideoSolution: VideoSolution?,
        thumbnailUrl: String?
    ) {
        // Each call replaces the earlier parameter. The constructor takes the thumbnail first, the
        // reverse of this method's argument order.
        _detailedVideoSolution = DetailedVideoSolutionWebviewParam(
            thumbnailUrl,
            detailedVideoSolution
        )
    }

    val detailedVideoSolution get() = _detailedVideoSolution

    fun getQuestionAnswerParam(): QuestionAnswerWebviewParam {
        return QuestionAnswerWebviewParam(
            "<p>This is a question</p>", "2.",
            "This is the question content",
            "This is replace option"
        )
    }
}
