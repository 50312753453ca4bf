/*
 * Serializable description of one repository call: source, URI and method, plus optional
 * parameters, headers, cache key, time to live and cache policy.
 */
package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RepoRequest(
        val source: String,
        val uri: String,
        val method : String,
        val parameters: HashMap<String, Any>?,
        val headers: HashMap<String, String>?,
        val cacheKey: String?,
        val timeToLive: Long?,
        val cachePolicy: String?
):Serializable
