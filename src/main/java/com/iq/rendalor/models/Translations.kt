/*
 * Gson maps the JSON keys fileUrl and version onto a translation file's URL and its integer
 * version.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Translations(
    @SerializedName("fileUrl")
    val fileUrl: String,
    @SerializedName("version")
    val version: Int
)
