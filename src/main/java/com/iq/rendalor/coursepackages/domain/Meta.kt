/*
 * Holds display metadata: background and text colours plus large and small icon values, mapped by
 * Gson from snake_case JSON keys.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these fields, which Gson reads by reflection.
 */
@Keep
data class Meta(
    @SerializedName("background_colour")
    val backgroundColour: String,
    @SerializedName("icon_large")
    val iconLarge: String,
    @SerializedName("icon_small")
    val iconSmall: String,
    @SerializedName("text_colour")
    val textColour: String
): Serializable
