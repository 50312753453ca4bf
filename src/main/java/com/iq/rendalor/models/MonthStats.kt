/*
 * Monthly counters default to 0 but stay nullable; feedbacks default to null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class MonthStats(
    val successful_search: Int? = 0,
    val videos_watched: Int? = 0,
    val video_feedbacks: VideoFeedbacks? = null
) : Serializable
