package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep
import jg.c_2

/**
 * Kept from code shrinking; seatCapacity is typed Any, and only name may be null.
 */
@Keep
data class SubscribedSlot(
    val course: Course,
    val days: List<String>,
    @c_2("end_time") val endTime: String,
    val id: String,
    @c_2("seat_capacity") val seatCapacity: Any,
    @c_2("start_time") val startTime: String,
    val name: String?,
)
