/*
 * Holds an untyped response payload and error, and is Java-serializable.
 */
package com.rendalor.stats.entities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StatsDto(
    val data: Any?,
    val error: Any?
) : Serializable
