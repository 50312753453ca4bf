/*
 * Serializable section model whose snake_case JSON keys are mapped to fields through Gson's
 * SerializedName.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Section(
    @SerializedName("icon_url") val iconUrl: String,
    val slots: List<Slot>,
    val title: String,
    @SerializedName("is_optional") val isOptional: Boolean? = null,
    val subject: String? = null,
) : Serializable
