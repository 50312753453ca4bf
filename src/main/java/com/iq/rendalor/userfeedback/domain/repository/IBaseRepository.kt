package com.iq.rendalor.userfeedback.domain.repository

import com.rendalor.core.base.RepoResult
import repository.CacheUpdater

/**
 * Suspend functions: each returns either its result or a coroutine suspension marker, so callers
 * must run inside a coroutine.
 */
interface IBaseRepository {
    suspend fun <T> getData(
        localCall: (suspend () -> T?)?,
        remoteCall: suspend () -> T?,
        cacheController: CacheUpdater?
    ): RepoResult<T>

    suspend fun <T> submitData(
        remoteCall: (suspend () -> T?),
        cacheController: CacheUpdater?
    ): RepoResult<T>
}
