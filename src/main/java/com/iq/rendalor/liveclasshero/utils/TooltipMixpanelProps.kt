/*
 * Holds four optional string values, each defaulting to null, in a serializable data class kept
 * from shrinking.
 */
package com.iq.rendalor.liveclasshero.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TooltipMixpanelProps(
    val source: String? = null,
    val element: String? = null,
    val platform: String? = null,
    val userType: String? = null
):Serializable
