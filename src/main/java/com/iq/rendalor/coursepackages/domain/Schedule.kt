/*
 * Serializable schedule model made of a list of sections plus a subtext string.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Schedule(
    val sections: List<Section>,
    val subtext: String,
) : Serializable
