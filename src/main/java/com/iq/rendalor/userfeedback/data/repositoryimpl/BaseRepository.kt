/*
 * Wraps local and remote data loads into ApiResult values and checks connectivity through the
 * injected network helper before any remote call. Reads try the local lambda first and reach the
 * network only when that lambda is absent or yields null; submissions skip the local step. A
 * non-null remote value is passed to the optional cache updater, and thrown exceptions are mapped
 * to result variants, with coroutine cancellation rethrown.
 */
package com.iq.rendalor.userfeedback.data.repositoryimpl

import com.iq.rendalor.userfeedback.domain.repository.IBaseRepository
import repository.CacheUpdater
import apiresult.ApiResult
import network.ApiException2
import network.CacheNotFoundException
import network.INetworkHelper
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository(val networkHelper: INetworkHelper): IBaseRepository {
    override suspend fun <T> getData(
            localCall: (suspend () -> T?)?,
            remoteCall: suspend () -> T?,
            cacheController: CacheUpdater?
    ): ApiResult<T> {
        try {
            // A missing local lambda and a null local value both throw CacheNotFoundException,
            // which the catch below swallows so control falls through to the remote path.
            val localValue = localCall?.invoke() ?: throw CacheNotFoundException()
            return ApiResult.Success(localValue)
        }
        catch(e: CacheNotFoundException){ /* nothing cached, fall back to the network */ }
        // An offline read with nothing cached returns NoInternet without invoking remoteCall.
        if(!networkHelper.isConnected) return ApiResult.NoInternet()
        else {
            // CancellationException is rethrown ahead of the generic Exception catch so a
            // cancelled coroutine stays cancelled instead of becoming Failure.
            return try {
                val remoteValue = remoteCall()
                when {
                    // A null remote value yields Empty and leaves the cache untouched.
                    // NullPointerException and IllegalStateException also map to Empty,
                    // ApiException2 maps to ApiError, and anything else maps to Failure.
                    remoteValue == null -> ApiResult.Empty()
                    else -> ApiResult.Success<T>(remoteValue).also { cacheController?.update(remoteValue) }
                }
            }
            catch(e: CancellationException){ throw e }
            catch(e: NullPointerException){ ApiResult.Empty() }
            catch(r: ApiException2){ ApiResult.ApiError(r) }
            catch(e: IllegalStateException){ ApiResult.Empty() }
            catch(e: Exception){ ApiResult.Failure(e) }
        }
    }

    override suspend fun <T> submitData(
            remoteCall: (suspend () -> T?),
            cacheController: CacheUpdater?
    ): ApiResult<T> {
        // Uses the same remote path and exception mapping as getData, with no local lookup.
        if(!networkHelper.isConnected) return ApiResult.NoInternet()
        else{
            return try {
                val remoteValue = remoteCall()
                when {
                    remoteValue == null -> ApiResult.Empty()
                    else -> ApiResult.Success<T>(remoteValue).also { cacheController?.update(remoteValue) }
                }
            }
            catch(e: CancellationException){ throw e }
            catch(e: NullPointerException){ ApiResult.Empty() }
            catch(r: ApiException2){ ApiResult.ApiError(r) }
            catch(e: IllegalStateException){ ApiResult.Empty() }
            catch(e: Exception){ ApiResult.Failure(e) }
        }
    }

}
