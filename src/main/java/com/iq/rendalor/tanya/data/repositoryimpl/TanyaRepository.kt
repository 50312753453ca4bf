/*
 * Joins the Tanya remote and local sources. Feedback options come from local storage, while video
 * solutions and feedback submission go to the remote source.
 */
package com.iq.rendalor.tanya.data.repositoryimpl

import com.iq.rendalor.models.TanyaVideoSolutionDTO
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import com.iq.rendalor.tanya.domain.ITanyaRepository
import com.iq.rendalor.tanya.domain.VideoReportFeedbackRequest
import com.iq.rendalor.tanya.domain.VideoReportFeedbackResponse
import network.ApiErrorException
import network.NetworkResult

class TanyaRepository(
    private val tanyaDataSourceRemote: ITanyaDataSource,
    private val tanyaDataSourceLocal: ITanyaDataSourceLocal,
) : ITanyaRepository {
    override fun getVideoReportFeedbackOptions(): List<String> {
        return tanyaDataSourceLocal.getVideoFeedbackOptions()
    }

    override suspend fun getVideoSolutionForDoubtId(doubtId: String): NetworkResult<TanyaVideoSolutionDTO> {
        // Success is rebuilt with the same data and message, and Failure keeps its exception. Any
        // other NetworkResult subtype becomes Failure with "Unknown error", so callers only ever
        // see Success or Failure.
        return when (val result = tanyaDataSourceRemote.getVideoSolutionForDoubtId(doubtId)) {
            is NetworkResult.Success -> NetworkResult.Success(result.data, result.message)
            is NetworkResult.Failure -> {
                NetworkResult.Failure(result.apiErrorException)
            }
            else -> {
                NetworkResult.Failure(ApiErrorException("Unknown error"))
            }
        }
    }


    override suspend fun submitVideoReportFeedback(
        solutionId: String,
        feedbackRequest: VideoReportFeedbackRequest
    ): NetworkResult<VideoReportFeedbackResponse> {
        // Returns the remote result unchanged, with none of the mapping applied in
        // getVideoSolutionForDoubtId.
        return tanyaDataSourceRemote.submitVideoReportFeedbackAsync(solutionId, feedbackRequest)
    }

}
