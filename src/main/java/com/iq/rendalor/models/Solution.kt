/*
 * Describes a solution video by its URLs, thumbnail, teacher and partner; only durationInSeconds
 * can be reassigned, and it starts as null.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Solution(
    val partner: String,
    val previewUrl: String,
    val rawVideoUrl: String,
    val teacher: String,
    val convertedVideoUrl: String,
    val thumbnail: String,
    var durationInSeconds: Double?=null,
):Serializable
