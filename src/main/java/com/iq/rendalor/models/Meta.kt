/*
 * Holds three required non-null integers and supports standard Java serialization.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Meta(
    val length: Int,
    val took: Int,
    val total: Int
) : Serializable
