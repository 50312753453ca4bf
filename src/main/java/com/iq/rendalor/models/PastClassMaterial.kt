/*
 * Holds a list of SessionV2 entries with a count, a has-next flag, a timestamp string and a media
 * base URL; every field is nullable and defaults to null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PastClassMaterial(
    val sessions: List<SessionV2>? = null,
    val count: Int? = null,
    val hasNext: Boolean? = null,
    val currentTimeStamp: String? = null,
    val mediaBaseUrl: String? = null
): Serializable
