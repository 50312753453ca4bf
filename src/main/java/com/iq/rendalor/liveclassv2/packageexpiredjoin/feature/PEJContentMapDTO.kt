/*
 * Serializable wrapper carrying a list of ContentMap entries under content_map.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin.feature

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PEJContentMapDTO(
    val content_map: List<ContentMap>,
) : Serializable
