package com.iq.rendalor.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key latestComplimentId onto this string field.
 */
data class ComplimentsData(
    @SerializedName("latestComplimentId")
    val latestComplimentId: String
)
