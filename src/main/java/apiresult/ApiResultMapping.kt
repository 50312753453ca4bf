package apiresult

/**
 * The failure an ApiResult carries, null for the other outcomes.
 */
fun <T> ApiResult<T>.error(): Exception? = when (this) {
    is ApiResult.Failure -> exception
    is ApiResult.ApiError -> exception
    else -> null
}

/**
 * Maps a value to another type; every other outcome is carried over as it is. The transform runs
 * with the Success (holding the fresh or cached value) as its receiver.
 */
fun <T, R> ApiResult<T>.mapTo(transform: ApiResult.Success<T>.() -> R): ApiResult<R> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(this))
    is ApiResult.Cached -> ApiResult.Cached(transform(ApiResult.Success(value)))
    is ApiResult.Failure -> ApiResult.Failure(exception)
    is ApiResult.ApiError -> ApiResult.ApiError(exception)
    is ApiResult.NoInternet -> ApiResult.NoInternet()
    is ApiResult.Empty -> ApiResult.Empty()
    is ApiResult.Loading -> ApiResult.Loading()
    is ApiResult.Idle -> ApiResult.Idle()
    is ApiResult.NotAvailable -> ApiResult.NotAvailable()
}
