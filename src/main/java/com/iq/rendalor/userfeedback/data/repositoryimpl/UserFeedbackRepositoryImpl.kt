package com.iq.rendalor.userfeedback.data.repositoryimpl

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.network.SubmitPartialUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.data.network.UpdateUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import com.rendalor.core.base.RepoResult
import repository.CacheUpdater
import network.INetworkHelper

class UserFeedbackRepositoryImpl(
    networkHelper: INetworkHelper,
    private val remote: UserFeedbackRemoteDataSource,
    private val local: UserFeedbackLocalDataSource,
    private val userLocal: UserLocalDataSource
) : BaseRepository(networkHelper), IUserFeedbackRepository, CacheUpdater {

    /**
     * A missing user id becomes an empty string, so callers never receive null.
     */
    override suspend fun getUserId(): String = userLocal.getUserId() ?: ""

    /**
     * Runs on the IO dispatcher, so callers may invoke it from the main thread.
     */
    override suspend fun submitUserFeedback(requestDTO: SubmitUserFeedbackRequestDTO): RepoResult<SubmitUserFeedbackResponseDTO> =
        withContext(IO){
            // Submission gets its own cache controller built from the request; updates and pending
            // lookups pass this repository instead.
            submitData(
                {remote.submitUserFeedback(requestDTO)},
                CustomCacheController(userLocal, local, requestDTO)
            )
        }

    override suspend fun updateUserFeedback(
        userFeedbackId: String,
        requestDTO: SubmitPartialUserFeedbackRequestDTO
    ): RepoResult<UpdateUserFeedbackResponseDTO> =
        withContext(IO){
            submitData(
                {remote.updateUserFeedback(userFeedbackId, requestDTO)},
                this@UserFeedbackRepositoryImpl
            )
        }

    override suspend fun getPendingFeedbacks(): RepoResult<PendingUserFeedbackDTO> =
        withContext(IO){
            // Resolve the user once, before the cache and network lookups run
            val userId = getUserId()
            getData(
                {local.getPendingFeedbacks(userId)},
                {remote.getPendingFeedbacks()},
                this@UserFeedbackRepositoryImpl
            )
        }

    /**
     * Caches data of any type under the user id read at call time, so a user change between calls
     * is picked up.
     */
    override suspend fun <T> update(data: T) {
        local.saveToCache(getUserId(), data)
    }

    override suspend fun clearPendingFeedbacksCache() = local.clearPendingFeedbacksCache()
}
