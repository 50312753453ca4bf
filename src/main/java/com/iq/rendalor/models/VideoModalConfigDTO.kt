/*
 * Envelope wrapping a VideoModalConfig payload with errors, message and meta; @Keep preserves it
 * under shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoModalConfigDTO(
    val data: VideoModalConfig,
    val errors: Any,
    val message: String,
    val meta: Meta
): Serializable
