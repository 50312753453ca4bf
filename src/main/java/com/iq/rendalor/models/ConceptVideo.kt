/*
 * Serializable pair of a video URL and its thumbnail image URL.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class ConceptVideo(
    val thumbnailUrl: String,
    val url: String
):Serializable
