/*
 * Checks a repository request before it runs. At the first failing check it returns an
 * invalid-JSON response carrying the serialized request and a reason. If every check passes it
 * returns a simple success response with status 200. Checks run in this order: uri, method, then
 * rules for the source.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels

import android.net.Uri

import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType

class RequestValidator(private val gson: Gson) : IValidator {
    override fun validate(request: RepoRequest): RepoResponse {
        // The when takes only the first branch that matches. A Remote or Local branch that passes
        // falls through to the success return.
        when {
            request.uri.isNullOrEmpty() -> {
                val requestJson = gson.toJson(request)
                return RepoResponse.invalidJson(args = requestJson, reason = "Invalid field uri")
            }
            // The method must exactly match an enum name, case included, so "get" is rejected.
            !(request.method == RequestMethod.GET.name || request.method == RequestMethod.POST.name
                || request.method == RequestMethod.PUT.name || request.method == RequestMethod.DELETE.name) -> {
                val requestJson = gson.toJson(request)
                return RepoResponse.invalidJson(args = requestJson, reason = "Invalid field method")
            }
            request.source == RequestSourceType.Remote.name -> {
                try {
                    val uri = Uri.parse(request.uri)
                    if (uri.scheme != "https")
                        throw Exception("Invalid remote uri")
                } catch (ex: Exception) {
                    val requestJson = gson.toJson(request)
                    return RepoResponse.invalidJson(args = requestJson, ex.message ?: "Invalid remote uri")
                }
            }
            request.source == RequestSourceType.Local.name -> {
                // A Local request needs one of the two cache policy names; otherwise the reason
                // shows the value, e.g. "Bad request error : null".
                if (request.cachePolicy != RequestCachePolicy.InMemoryCache.name &&
                    request.cachePolicy != RequestCachePolicy.PersistentCache.name) {
                    val requestJson = gson.toJson(request)
                    return RepoResponse.invalidJson(args = requestJson, reason = "Bad request error : ${request.cachePolicy}")
                }
            }
            else -> {
                // unknown source
                val requestJson = gson.toJson(request)
                // This branch covers a null source or any name other than Remote or Local.
                return RepoResponse.invalidJson(args = requestJson, reason = "Invalid field source")
            }
        }

        return RepoResponse.simpleResponse(true, 200)
    }
}
