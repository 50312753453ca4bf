/*
 * Holds four optional string values, each defaulting to null, in a serializable data class that
 * @Keep protects from code shrinking.
 */
package com.iq.rendalor.liveclasshero.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecordedVideoMixpanelProps(
    val incomeSource: String? = null,
    val platform: String? = null,
    val userType: String? = null,
    val CTA: String? = null,
): Serializable
