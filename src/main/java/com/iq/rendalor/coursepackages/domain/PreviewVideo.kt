/*
 * Serializable holder for a preview video URL that may be absent.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PreviewVideo(
    val url: String?
): Serializable
