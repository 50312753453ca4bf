/*
 * Serializable value pairing a video URL and thumbnail with an optional cookie.
 */
package com.iq.rendalor.practicev2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoSolution(
        val url: String,
        val thumbnail: String,
        val cookie: String?
): Serializable
