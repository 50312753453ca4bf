/*
 * Wraps a success flag and a RepoResult, with companion factories that build each response shape
 * from raw data, a status code or a caught exception.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import network.ApiException2
import java.io.Serializable

@Keep
data class RepoResponse(
    val success: Boolean,
    val result: RepoResult
):Serializable{
    companion object {
        /**
         * Reports a rejected request as status 400 with error type InvalidJSRequest, and records
         * the request's toString text and the reason in errorInfo.
         */
        fun invalidJson(args: Any, reason: String = "Invalid JSON"): RepoResponse {
            return RepoResponse(
                false, RepoResult(400, null,
                    error = RepoResultError(400, "InvalidJSRequest", mapOf("request" to args.toString(), "reason" to reason)))
            )
        }
        fun simpleResponse(
            success: Boolean, statusCode: Int,
            error: RepoResultError? = null
        ): RepoResponse {
            return RepoResponse(success, RepoResult.getNoOpModel(statusCode, error = error))
        }
        fun successResponse(data: String? = null): RepoResponse {
            return RepoResponse(true, RepoResult.getNoOpModel(200, data))
        }
        /**
         * An ApiException2 keeps its own status code and puts its body in data. Any other
         * exception becomes status 500 with its message in data. In both cases the error type is
         * the exception's simple class name.
         */
        fun fromException(ex: Exception): RepoResponse {
            if (ex is ApiException2) {
                return RepoResponse(
                    false, RepoResult(ex.statusCode, "${ex.body}",
                        error = RepoResultError(ex.statusCode, ex.javaClass.simpleName))
                )
            }
            return RepoResponse(
                false, RepoResult(500, ex.message,
                    error = RepoResultError(500, ex.javaClass.simpleName))
            )
        }

        fun fromJson(data: String): RepoResponse {
            return RepoResponse(
                true, RepoResult(200, data, error = null)
            )
        }
    }
}
