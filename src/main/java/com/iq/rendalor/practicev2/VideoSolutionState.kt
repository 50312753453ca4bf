/*
 * Pairs an optional VideoSolution with optional topic strings, which default to null.
 */
package com.iq.rendalor.practicev2

import androidx.annotation.Keep

@Keep
data class VideoSolutionState(
    val videoSolution: VideoSolution?,
    val questionTopic: List<String>? = null
)
