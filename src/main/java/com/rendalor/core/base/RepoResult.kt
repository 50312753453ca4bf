package com.rendalor.core.base

/**
 * Outcome of a repository read or write that may be answered from a cache: the value (fresh or
 * cached), or the state that kept it from coming back.
 */
sealed class RepoResult<out T> {
    class Success<out T>(val value: T) : RepoResult<T>() {
        val data: T get() = value
    }

    class Cached<out T>(val value: T) : RepoResult<T>()

    class Failure<out T>(val exception: Exception) : RepoResult<T>()

    /** The server answered with an error. */
    class ApiError<out T>(val exception: Exception) : RepoResult<T>()

    class NoInternet<out T> : RepoResult<T>()

    /** The call came back with no value. */
    class Empty<out T> : RepoResult<T>()

    class Loading<out T> : RepoResult<T>()

    class Idle<out T> : RepoResult<T>()

    /** The feature behind the call is switched off. */
    class NotAvailable<out T> : RepoResult<T>()

    fun error(): Exception? = when (this) {
        is Failure -> exception
        is ApiError -> exception
        else -> null
    }

    fun errorMessage(): String = error()?.message ?: (javaClass.simpleName ?: "error")

    /**
     * Maps a value to another type; every other state is carried over as it is. The transform
     * runs with the Success (holding the fresh or cached value) as its receiver.
     */
    fun <R> mapTo(transform: Success<T>.() -> R): RepoResult<R> = when (this) {
        is Success -> Success(transform(this))
        is Cached -> Cached(transform(Success(value)))
        is Failure -> Failure(exception)
        is ApiError -> ApiError(exception)
        is NoInternet -> NoInternet()
        is Empty -> Empty()
        is Loading -> Loading()
        is Idle -> Idle()
        is NotAvailable -> NotAvailable()
    }
}
