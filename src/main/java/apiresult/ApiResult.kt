package apiresult

import network.ApiException2

/**
 * Outcome of a repository call that may be served from the cache or the network: the value, or
 * why there is none.
 */
sealed class ApiResult<T> {
    class Success<T>(val value: T) : ApiResult<T>() {
        val data: T get() = value
    }

    /** The value came from the local cache. */
    class Cached<T>(val value: T) : ApiResult<T>()

    class Failure<T>(val exception: Exception) : ApiResult<T>() {
        val error: Exception get() = exception
    }

    /** The server answered with an error. */
    class ApiError<T>(val exception: ApiException2) : ApiResult<T>()

    class NoInternet<T> : ApiResult<T>()

    /** The call succeeded without a value. */
    class Empty<T> : ApiResult<T>()

    class Loading<T> : ApiResult<T>()

    class Idle<T> : ApiResult<T>()

    /** The feature behind the call is switched off. */
    class NotAvailable<T> : ApiResult<T>()

    /** The message of the failure, null for the other outcomes. */
    fun errorMessage(): String? = when (this) {
        is Failure -> exception.message
        is ApiError -> exception.message
        else -> null
    }
}
