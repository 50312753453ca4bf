/*
 * Groups a video url, a thumbnail url and a subscription type, all non-null strings, as a
 * Serializable value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoModal(

    val videoUrl: String,
    val videoThumbnailUrl: String,
    val subscriptionType: String
):Serializable
