/*
 * Describes a week's header: name, titles, start and end strings and a live flag; both UTC fields
 * are mutable and default to empty.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class WeekHeader(
    val name: String?,
    val isExpanded: Boolean = false,
    val id: Int,
    val title: String? = null,
    val subTitle: String?,
    val weekStart: String,
    val weekEnd: String,
    val isLiveWeek: Boolean = false,
    var weekStartInUtc: String = "",
    var weekEndInUtc: String = ""
) : Serializable {}
