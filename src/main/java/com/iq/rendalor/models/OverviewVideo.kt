/*
 * Holds a video url and its thumbnailUrl as a serializable pair.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class OverviewVideo(
    val thumbnailUrl: String, val url: String, ): Serializable
