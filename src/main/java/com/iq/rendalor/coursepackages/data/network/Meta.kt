/*
 * Gson model mapping the snake_case keys icon_small, icon_large, background_colour and text_colour
 * to camel-case string fields.
 */
package com.iq.rendalor.coursepackages.data.network

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("icon_small")
    val iconSmall: String,
    @SerializedName("icon_large")
    val iconLarge: String,
    @SerializedName("background_colour")
    val backgroundColor: String,
    @SerializedName("text_colour")
    val textColor: String
)
