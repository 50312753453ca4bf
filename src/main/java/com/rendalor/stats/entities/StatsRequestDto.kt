/*
 * Wraps the event batch under the JSON key "events" for Gson.
 */
package com.rendalor.stats.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatsRequestDto(
    @SerializedName("events")
    val events: List<EventData>
)
