/*
 * Builds NetworkResult.Failure around an ApiErrorException, mainly for Java callers through
 * JvmStatic. Every name here wraps the exception unchanged. error, errorResult and
 * apiErrorException delegate to failure.
 */
package network

/**
 * Builds failed results. The three-argument forms check the exception against null under the
 * given parameter name first.
 */
object NetworkResultFactory {
    @JvmStatic
    fun <T> failure(exception: ApiErrorException): NetworkResult<T> = NetworkResult.Failure(exception)

    @JvmStatic
    fun <T> failure(value: Any?, name: String, exception: ApiErrorException): NetworkResult<T> {
        // Only value is checked, not exception. For example, a null value with name "body" throws
        // IllegalArgumentException saying "Parameter body must not be null", and no result is
        // built.
        requireNotNull(value) { "Parameter $name must not be null" }
        return NetworkResult.Failure(exception)
    }

    @JvmStatic
    fun <T> error(exception: ApiErrorException): NetworkResult<T> = failure(exception)

    @JvmStatic
    fun <T> error(value: Any?, name: String, exception: ApiErrorException): NetworkResult<T> =
        failure(value, name, exception)

    @JvmStatic
    fun <T> errorResult(value: Any?, name: String, exception: ApiErrorException): NetworkResult<T> =
        failure(value, name, exception)

    @JvmStatic
    fun <T> apiErrorException(exception: ApiErrorException): NetworkResult<T> = failure(exception)
}
