/*
 * Optional campaign-tracking values for a link, each nullable and keyed by its own property name.
 */
package com.iq.rendalor.universallinks.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UtmParams(
    val channel: String? = null,
    val feature: String? = null,
    val campaign: String? = null
) : Serializable
