/*
 * Lists days plus a start and end time, all kept as unparsed strings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Schedule(
    val days: List<String>,
    val endTime: String,
    val startTime: String
):Serializable
