/*
 * Wraps live class network calls in repository results and reads the stored user's phone number.
 * Each suspend method makes one call to the remote data source and sorts the result with the same
 * three-way when. A success is rebuilt with its data and message. A failure goes to
 * NetworkResultFactory with the label "apiErrorException". Any other result becomes a failure
 * built from an ApiErrorException("Unknown error"). The two injected data sources are the only
 * shared state, so the methods may be called in any order.
 */
package com.iq.rendalor.liveclass.domain.repository

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource
import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchemaV2
import network.ApiErrorException
import network.NetworkResult
import network.NetworkResultFactory
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO
import com.iq.rendalor.onboarding.data.network.OrganicLeadsResponseDTO

/**
 * The remote source serves the four suspend calls; the local user source is used only by
 * getUserMobileNumber.
 */
class LiveClassRepositoryV2Impl(
    private val liveClassRemoteDataSource: LiveClassRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource
) : LiveClassRepositoryV2 {

    /**
     * Fetches one session's details by id. A result that is neither Success nor Failure falls to
     * the else branch and is reported as a failure, so callers see only those two outcomes.
     */
    override suspend fun getSessionDetailsV2Async(sessionId: String): NetworkResult<SessionDetailsResponseDtoV2> {
        val response = liveClassRemoteDataSource.getSessionDetailsAsyncV2(sessionId)
        return when (response) {
            is NetworkResult.Success -> {
                NetworkResult.Success(response.data, response.message)
            }

            is NetworkResult.Failure -> {
                // The remote error object is passed as both the first and third argument around
                // the fixed label, so no new exception is created when the remote call fails.
                val error =
                    NetworkResultFactory.failure<SessionDetailsResponseDtoV2>(response.error, "apiErrorException", response.error)
                error
            }

            else -> {
                // Only this branch builds a fresh exception, since there is no remote error object
                // here to pass on.
                val errorMessage = ApiErrorException("Unknown error")
                val error = NetworkResultFactory.failure<SessionDetailsResponseDtoV2>(
                    errorMessage,
                    "apiErrorException", errorMessage
                )
                return error
            }
        }
    }

    /**
     * Sends the first-version support ticket schema and maps its result exactly as the session
     * details call does.
     */
    override suspend fun createSupportTicket(schema: SupportTicketRequestSchema): NetworkResult<SupportTicketResponseSchema> {
        val response = liveClassRemoteDataSource.createSupportIssue(schema)
        return when (response) {
            is NetworkResult.Success -> {
                NetworkResult.Success(response.data, response.message)
            }

            is NetworkResult.Failure -> {
                val error =
                    NetworkResultFactory.failure<SupportTicketResponseSchema>(response.error, "apiErrorException", response.error)
                error
            }

            else -> {
                val errorMessage = ApiErrorException("Unknown error")
                val error = NetworkResultFactory.failure<SupportTicketResponseSchema>(
                    errorMessage,
                    "apiErrorException", errorMessage
                )
                return error
            }
        }
    }

    /**
     * This method does the same mapping for the second-version ticket types, which are separate
     * from the first-version ones and so need their own method.
     */
    override suspend fun createSupportTicketV2(request: SupportTicketRequestSchemaV2): NetworkResult<SupportTicketResponseSchemaV2> {
        val response = liveClassRemoteDataSource.createSupportIssueV2(request)
        return when (response) {
            is NetworkResult.Success -> {
                NetworkResult.Success(response.data, response.message)
            }

            is NetworkResult.Failure -> {
                val error =
                    NetworkResultFactory.failure<SupportTicketResponseSchemaV2>(response.error, "apiErrorException", response.error)
                error
            }

            else -> {
                val errorMessage = ApiErrorException("Unknown error")
                val error = NetworkResultFactory.failure<SupportTicketResponseSchemaV2>(
                    errorMessage,
                    "apiErrorException", errorMessage
                )
                return error
            }
        }
    }

    /**
     * Returns null if no user is stored or the stored record has no nested user; no network call
     * is made.
     */
    override fun getUserMobileNumber(): String? {
        return userLocalDataSource.getUser()?.user?.phoneNumber
    }

    /**
     * Submits an organic leads request through the live class remote source with the same
     * three-way result mapping.
     */
    override suspend fun createOrganicLeads(request: OrganicLeadsRequestDTO):
            NetworkResult<OrganicLeadsResponseDTO> {
        val response = liveClassRemoteDataSource.createOrganicLeads(request)
        return when (response) {
            is NetworkResult.Success -> {
                NetworkResult.Success(response.data, response.message)
            }

            is NetworkResult.Failure -> {
                val error =
                    NetworkResultFactory.failure<OrganicLeadsResponseDTO>(
                        response.error,
                        "apiErrorException",
                        response.error
                    )
                error
            }

            else -> {
                val errorMessage = ApiErrorException("Unknown error")
                val error = NetworkResultFactory.failure<OrganicLeadsResponseDTO>(
                    errorMessage,
                    "apiErrorException", errorMessage
                )
                return error
            }
        }
    }

}
