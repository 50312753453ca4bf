package network

import network.base.ApiErrorDetails

/** The server answered with an error: its message, the parsed error body and the HTTP status. */
class ApiException2(
    message: String? = null,
    val details: ApiErrorDetails? = null,
    val code: Int = 0,
) : Exception(message) {
    val statusCode: Int get() = code
    val body: ApiErrorDetails? get() = details
}

/** The server could not be reached (connection refused), so no result came back. */
class MissingResultException : Exception()

/** The server's host could not be resolved: no network. */
class SyncNetworkException : Exception()

/** A sync call failed in any other way. */
class SyncHttpErrorException : Exception()

/** No user is stored on the device. */
class UserNotFoundException : Exception()

/** Nothing is cached for the request. */
class CacheNotFoundException : Exception()
