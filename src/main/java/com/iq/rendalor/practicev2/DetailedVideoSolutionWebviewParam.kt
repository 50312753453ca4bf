/*
 * Serializable pair of an optional text solution and an optional video solution, protected from
 * shrinking by @Keep.
 */
package com.iq.rendalor.practicev2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DetailedVideoSolutionWebviewParam(
    val textSolution: String?,
    val videoSolution: VideoSolution?
) : Serializable
