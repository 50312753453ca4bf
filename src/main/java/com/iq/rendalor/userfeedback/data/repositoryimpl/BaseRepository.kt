package com.iq.rendalor.userfeedback.data.repositoryimpl

import com.iq.rendalor.userfeedback.domain.repository.IBaseRepository
import repository.CacheUpdater
import repository.DataResult
import exception.ApiException2
import exception.NoCachedDataException
import network.INetworkHelper

open class BaseRepository(val networkHelper: INetworkHelper): IBaseRepository {
    override suspend fun <T> getData(
            localCall: (suspend () -> T?)?,
            remoteCall: suspend () -> T?,
            cacheController: CacheUpdater?
    ): DataResult<T> {
        try {
            // A null local result counts as a cache miss, just like a missing localCall.
            val localValue = localCall?.invoke() ?: throw NoCachedDataException()
            return DataResult.Success(localValue)
        }
        catch(e: NoCachedDataException){ /* nothing cached, fall back to the network */ }
        // The connectivity check comes after the cache read, so cached data is still returned
        // offline.
        if(!networkHelper.isConnected) return DataResult.NoInternet()
        else {
            // NullPointerException and IllegalStateException become Empty, ApiException2 becomes
            // ApiError, and any other exception becomes Failure.
            return try {
                val remoteValue = remoteCall()
                when {
                    // A null remote result is never written to the cache.
                    remoteValue == null -> DataResult.Empty()
                    else -> DataResult.Success(remoteValue).also { cacheController?.update(remoteValue) }
                }
            }
            catch(e: NullPointerException){ DataResult.Empty() }
            catch(r: ApiException2){ DataResult.ApiError(r) }
            catch(e: IllegalStateException){ DataResult.Empty() }
            catch(e: Exception){ DataResult.Failure(e) }
        }
    }

    /**
     * Same mapping as getData, but with no cache read: it always needs a connection.
     */
    override suspend fun <T> submitData(
            remoteCall: (suspend () -> T?),
            cacheController: CacheUpdater?
    ): DataResult<T> {
        if(!networkHelper.isConnected) return DataResult.NoInternet()
        else{
            return try {
                val remoteValue = remoteCall()
                when {
                    remoteValue == null -> DataResult.Empty()
                    else -> DataResult.Success(remoteValue).also { cacheController?.update(remoteValue) }
                }
            }
            catch(e: NullPointerException){ DataResult.Empty() }
            catch(r: ApiException2){ DataResult.ApiError(r) }
            catch(e: IllegalStateException){ DataResult.Empty() }
            catch(e: Exception){ DataResult.Failure(e) }
        }
    }

}
