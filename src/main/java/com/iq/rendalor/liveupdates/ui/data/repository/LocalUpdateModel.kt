/*
 * Holds a cache key, an optional ttl and a suspend callback.
 */
package com.iq.rendalor.liveupdates.ui.data.repository

import androidx.annotation.Keep
import java.io.Serializable

@Keep data class LocalUpdateModel(
    val cacheKey: String,
    val ttl: Long?,
    val local: suspend (String, String, Long?) -> Unit
) : Serializable
