/*
 * Turns a pending Retrofit call into a NetworkResult. getData checks connectivity, awaits the
 * call, and sorts the outcome into success, HTTP error, empty body, I/O failure or other
 * exception. errorOf reads the error body of HTTP errors. Each failure after the connectivity
 * check is passed to the optional logger with its label, status code and elapsed time.
 */
package network.datasource

import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import logging.ExceptionLogger2
import network.ApiErrorException
import network.INetworkHelper
import network.NetworkResult
import network.base.ApiErrorDetails
import retrofit2.Response
import java.io.IOException

/**
 * Base of the remote data sources: getData awaits a service call and turns its response into a
 * NetworkResult. The label names the call in error messages and in the exception logger.
 */
abstract class NetworkDataSource @JvmOverloads constructor(
    open val iNetworkHelper: INetworkHelper,
    private val exceptionLogger: ExceptionLogger2? = null
) {

    protected suspend fun <T> getData(label: String, call: Deferred<Response<T>>): NetworkResult<T> {
        // When offline, the call is cancelled and a network-error failure is returned at once.
        // This early return is neither timed nor logged.
        if (!iNetworkHelper.isConnected()) {
            call.cancel()
            return NetworkResult.Failure(ApiErrorException("No internet connection", isNetworkError = true))
        }
        // Start of the elapsed milliseconds handed to the logger.
        val start = System.currentTimeMillis()
        val result: NetworkResult<T> = try {
            val response = call.await()
            val body = response.body()
            when {
                // A non-2xx status is checked before the body, because Retrofit gives a null body
                // for error responses. errorOf reads errorBody instead.
                !response.isSuccessful -> NetworkResult.Failure(errorOf(label, response))
                // A 2xx with no body, such as a 204, still fails and carries its status code.
                body == null -> NetworkResult.Failure(ApiErrorException("$label: empty response", response.code()))
                else -> NetworkResult.Success(body, response.message())
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a Failure. It
            // must come before the Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: IOException) {
            // Timeouts and dropped connections land here, flagged as network errors with code 0.
            NetworkResult.Failure(ApiErrorException(e.message ?: "$label: network error", isNetworkError = true))
        } catch (e: Exception) {
            NetworkResult.Failure(ApiErrorException(e.message ?: "$label: ${e.javaClass.simpleName}"))
        }
        if (result is NetworkResult.Failure) {
            // The code is 0 for network and non-HTTP failures. The elapsed time is narrowed to
            // Int.
            exceptionLogger?.log(result.exception.code, result.exception, label, (System.currentTimeMillis() - start).toInt())
        }
        return result
    }

    private fun errorOf(label: String, response: Response<*>): ApiErrorException {
        val errorBody = response.errorBody()?.string()
        val details = try {
            // Gson returns null for a null or empty body, so details may be null. Malformed JSON
            // throws JsonParseException and also leaves it null.
            Gson().fromJson(errorBody, ApiErrorDetails::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // Without a parsed message, for example a 503 with an HTML body, the text becomes "<label>
        // failed with HTTP 503".
        val message = details?.message ?: "$label failed with HTTP ${response.code()}"
        return ApiErrorException(message, response.code(), false, details, errorBody)
    }
}
