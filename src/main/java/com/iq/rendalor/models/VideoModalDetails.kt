/*
 * Mutable, all-nullable Serializable record of a video modal's flow type, incoming source, total
 * and watched durations.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class VideoModalDetails(
    var flowType: String? = null,
    var incomingSource: String? = null,
    var videoTotalDuration: Long? = null,
    var videoWatchedDuration: Long? = null
): Serializable
