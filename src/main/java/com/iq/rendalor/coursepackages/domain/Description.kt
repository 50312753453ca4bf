/*
 * Describes a titled item with sub text and a tryout flag, with the JSON key sub_text mapped to
 * subText.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Description(
    @SerializedName("sub_text")
    val subText: String,
    val title: String,
    val tryout: Boolean
):Serializable
