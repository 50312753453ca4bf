/*
 * Groups four optional analytics properties into a serializable data object that @Keep protects
 * from removal by code shrinking; each defaults to null.
 */
package com.iq.rendalor.liveclasshero.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ClassVideoMixpanelProps(
    val source: String? = null,
    val ongoingClassSectionPresent: Boolean? = null,
    val platform: String? = null,
    val userType: String? = null
): Serializable
