package com.iq.rendalor.userfeedback.data.repositoryimpl

import com.iq.rendalor.userfeedback.domain.repository.IBaseRepository
import repository.CacheUpdater
import com.rendalor.core.base.RepoResult
import network.ApiException2
import network.CacheNotFoundException
import network.INetworkHelper

open class BaseRepository(val networkHelper: INetworkHelper): IBaseRepository {
    override suspend fun <T> getData(
            localCall: (suspend () -> T?)?,
            remoteCall: suspend () -> T?,
            cacheController: CacheUpdater?
    ): RepoResult<T> {
        try {
            // A null local result counts as a cache miss, just like a missing localCall.
            val localValue = localCall?.invoke() ?: throw CacheNotFoundException()
            return RepoResult.Success(localValue)
        }
        catch(e: CacheNotFoundException){ /* nothing cached, fall back to the network */ }
        // The connectivity check comes after the cache read, so cached data is still returned
        // offline.
        if(!networkHelper.isConnected) return RepoResult.NoInternet()
        else {
            // NullPointerException and IllegalStateException become Empty, ApiException2 becomes
            // ApiError, and any other exception becomes Failure.
            return try {
                val remoteValue = remoteCall()
                when {
                    // A null remote result is never written to the cache.
                    remoteValue == null -> RepoResult.Empty()
                    else -> RepoResult.Success(remoteValue).also { cacheController?.update(remoteValue) }
                }
            }
            catch(e: NullPointerException){ RepoResult.Empty() }
            catch(r: ApiException2){ RepoResult.ApiError(r) }
            catch(e: IllegalStateException){ RepoResult.Empty() }
            catch(e: Exception){ RepoResult.Failure(e) }
        }
    }

    /**
     * Same mapping as getData, but with no cache read: it always needs a connection.
     */
    override suspend fun <T> submitData(
            remoteCall: (suspend () -> T?),
            cacheController: CacheUpdater?
    ): RepoResult<T> {
        if(!networkHelper.isConnected) return RepoResult.NoInternet()
        else{
            return try {
                val remoteValue = remoteCall()
                when {
                    remoteValue == null -> RepoResult.Empty()
                    else -> RepoResult.Success(remoteValue).also { cacheController?.update(remoteValue) }
                }
            }
            catch(e: NullPointerException){ RepoResult.Empty() }
            catch(r: ApiException2){ RepoResult.ApiError(r) }
            catch(e: IllegalStateException){ RepoResult.Empty() }
            catch(e: Exception){ RepoResult.Failure(e) }
        }
    }

}
