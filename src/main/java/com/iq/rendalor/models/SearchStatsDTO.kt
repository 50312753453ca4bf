/*
 * Holds search statistics as a map from String keys to MonthStats, empty by default.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SearchStatsDTO(
    val data:Map<String,MonthStats> = emptyMap()
):Serializable
