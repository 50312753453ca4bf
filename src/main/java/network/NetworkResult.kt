package network

/**
 * Outcome of a network call: the response body with the server's message, or the error that
 * stopped it.
 */
sealed class NetworkResult<T> {
    data class Success<T>(val data: T, val message: String? = null) : NetworkResult<T>() {
        val value: T get() = data
        val response: T get() = data
    }

    data class Failure<T>(val apiErrorException: ApiErrorException) : NetworkResult<T>() {
        val exception: ApiErrorException get() = apiErrorException
        val error: ApiErrorException get() = apiErrorException
    }
}

fun <T> ApiErrorException.toFailureResultFactory(): NetworkResult<T> = NetworkResult.Failure(this)
