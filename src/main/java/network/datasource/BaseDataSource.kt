/*
 * Turns a suspending Retrofit call into its body or an exception: error responses are parsed with
 * Gson into ApiErrorDetails and thrown with the HTTP code, while unknown-host and connect failures
 * map to their own exception types.
 */
package network.datasource

import com.google.gson.Gson
import com.google.gson.JsonParseException
import network.ApiException2
import network.MissingResultException
import network.SyncNetworkException
import network.base.ApiErrorDetails
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException

open class BaseDataSource {
    // Returns the response body, or throws an ApiException2 built from the JSON error body
    suspend fun <T: Any> getData(
        call: suspend () -> Response<T>): T {
        try {
            val resp = call()
            if (resp.isSuccessful) {
                // A successful response with a null body throws NullPointerException here, and
                // neither catch clause maps it.
                return resp.body()!!
            } else {
                val jsonErrorBody = resp.errorBody()?.string()
                println("jsonErrorBody $jsonErrorBody")
                val error = try {
                    Gson().fromJson(jsonErrorBody, ApiErrorDetails::class.java)
                } catch (e: JsonParseException) {
                    // Malformed error JSON keeps only the parse message and the HTTP code, with no
                    // details object passed.
                    throw ApiException2(
                        "Parse error ${e.message ?: e.toString()}",
                        code = resp.raw().code,
                    )
                }
                // Gson returns null for a null or empty body, so the message falls back to
                // "unknown error".
                throw ApiException2(
                    error?.message ?: "unknown error",
                    error,
                    resp.raw().code,
                )
            }
        } catch (ex: UnknownHostException) {
            throw SyncNetworkException()
        }catch (ex: ConnectException){
            throw MissingResultException()
        }
    }
}
