/*
 * Describes one subscribed class slot, with its course, weekdays, start and end times, and seat
 * capacity, as parsed from JSON by Gson.
 */
package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscribedSlot(
    val course: Course,
    val days: List<String>,
    @SerializedName("end_time") val endTime: String,
    val id: String,
    @SerializedName("seat_capacity") val seatCapacity: Any,
    @SerializedName("start_time") val startTime: String,
    val name: String?,
)
