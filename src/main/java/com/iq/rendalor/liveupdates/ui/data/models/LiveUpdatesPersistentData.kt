/*
 * Holds a nullable ttl and a data string, as a Serializable value kept from code shrinking.
 */
package com.iq.rendalor.liveupdates.ui.data.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveUpdatesPersistentData(
    val ttl: Long?,
    val data: String,
) : Serializable
