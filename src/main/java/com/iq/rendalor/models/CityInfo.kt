/*
 * Gson maps the JSON keys city and administrative_area_levels here, keeping the latter as a raw
 * JsonObject; both may be null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class CityInfo(
    @SerializedName("city")
    val cityName: String?,
    @SerializedName("administrative_area_levels")
    val administrativeAreaLevels: JsonObject?
)
