/*
 * Passes three profile and search-stats calls through to the remote data source and puts every
 * answer into one result shape. A Success comes back as a new Success with the same data and
 * message. A Failure is rebuilt through the factory, with its exception as both first and last
 * argument and the tag "apiErrorException". Any other result becomes a failure that carries a new
 * ApiErrorException with the message "Unknown error". Only profile editing also reads the local
 * store, to get the current user's id first.
 */
package com.iq.rendalor.inappreview.data.repositoryimpl

import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource
import com.iq.rendalor.inappreview.domain.InAppReviewRepository
import com.iq.rendalor.models.SearchStatsDTO
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import network.ApiErrorException
import network.NetworkResult
import network.NetworkResultFactory

/**
 * Holds no state of its own beyond the two injected sources, so calls do not depend on each other
 * or on their order.
 */
class DefaultInAppReviewRepository(
    private val inAppReviewDataSource: InAppReviewDataSource,
    private val tanyaDataSourceLocal: ITanyaDataSourceLocal
) : InAppReviewRepository {
    override suspend fun editProfileV3(fields: HashMap<String, Any>): NetworkResult<StudentProfileResponseDTO> {
        // If no user is stored locally, or the stored user has no id, an empty string is sent as
        // the user id instead.
        val userId = tanyaDataSourceLocal.getUser()?.user?.id ?: ""
        val response = inAppReviewDataSource.editProfileV3(fields, userId)
        // The three methods share this same mapping; a change to how results are wrapped has to be
        // made in each of them.
        return when (response) {
            is NetworkResult.Success -> NetworkResult.Success(response.data, response.message)
            is NetworkResult.Failure -> NetworkResultFactory.failure(
                response.exception,
                "apiErrorException",
                response.exception
            )

            else -> {
                // Reached only when the data source returns a result that is neither Success nor
                // Failure.
                val errorMessage = "Unknown error"
                val apiErrorException = ApiErrorException(errorMessage)
                NetworkResultFactory.failure(
                    apiErrorException,
                    "apiErrorException",
                    apiErrorException
                )
            }
        }
    }

    /**
     * Both dates go to the data source unchanged; this method does not check their format or
     * order.
     */
    override suspend fun getSearchStats(
        startDate: String,
        endDate: String
    ): NetworkResult<SearchStatsDTO> {
        val response = inAppReviewDataSource.getSearchStats(startDate, endDate)
        return when (response) {
            is NetworkResult.Success -> NetworkResult.Success(response.data, response.message)
            is NetworkResult.Failure -> NetworkResultFactory.failure(
                response.exception,
                "apiErrorException",
                response.exception
            )

            else -> {
                val errorMessage = "Unknown error"
                val apiErrorException = ApiErrorException(errorMessage)
                NetworkResultFactory.failure(
                    apiErrorException,
                    "apiErrorException",
                    apiErrorException
                )
            }
        }
    }

    /**
     * Needs no user id from the local store, unlike editProfileV3.
     */
    override suspend fun getStudentProfileV1(): NetworkResult<StudentProfileResponseDTO> {
        val response = inAppReviewDataSource.getStudentProfileV1()
        return when (response) {
            is NetworkResult.Success -> NetworkResult.Success(response.data, response.message)
            is NetworkResult.Failure -> NetworkResultFactory.failure(
                response.exception,
                "apiErrorException",
                response.exception
            )

            else -> {
                val errorMessage = "Unknown error"
                val apiErrorException = ApiErrorException(errorMessage)
                NetworkResultFactory.failure(
                    apiErrorException,
                    "apiErrorException",
                    apiErrorException
                )
            }
        }
    }
}
