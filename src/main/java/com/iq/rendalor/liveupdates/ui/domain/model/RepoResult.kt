/*
 * Carries a status code, optional data, response headers that default to empty, and an optional
 * error, as used by RepoResponse.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RepoResult(
    val statusCode: Int,
    val data: String?,
    val headers: Map<String, String> = emptyMap(),
    val error: RepoResultError?
):Serializable{
    companion object {
        /**
         * Builds a result with empty headers. Data and error default to null.
         */
        fun getNoOpModel(
            statusCode: Int,
            data: String? = null,
            error: RepoResultError? = null
        ): RepoResult {
            return RepoResult(statusCode, data, error = error)
        }
    }
}
