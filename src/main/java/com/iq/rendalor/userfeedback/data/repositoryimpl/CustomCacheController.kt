/*
 * Acts as the cache updater for a feedback submission. After a non-null remote result, it stores
 * that response paired with the original request in the feedback local store, keyed by the current
 * user id.
 */
package com.iq.rendalor.userfeedback.data.repositoryimpl

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.data.network.UpdateFeedback
import repository.CacheUpdater

class CustomCacheController(
    private val userLocal: UserLocalDataSource,
    private val localDataSource: UserFeedbackLocalDataSource,
    private val requestDTO: SubmitUserFeedbackRequestDTO
) : CacheUpdater {
    override suspend fun <T> update(data: T) {
        // Any payload other than SubmitUserFeedbackResponseDTO makes the cast throw
        // ClassCastException, which BaseRepository's generic catch turns into Failure.
        localDataSource.saveToCache(userLocal.userId?:"", UpdateFeedback(data as SubmitUserFeedbackResponseDTO, requestDTO))
    }
}
