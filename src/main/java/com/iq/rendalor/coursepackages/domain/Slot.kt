/*
 * Serializable slot model mapped from JSON by Gson; days, subject and isOptional are var, so
 * holders can change them after parsing.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Slot(
    val course: SlotCourse,
    val name: String?,
    var days: List<String>,
    @SerializedName("end_time") val endTime: String,
    val id: String,
    @SerializedName("seat_capacity") val seatCapacity: Int,
    @SerializedName("start_time") val startTime: String,
    var subject: String,
    var isOptional: Boolean = false,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String
) : Serializable
