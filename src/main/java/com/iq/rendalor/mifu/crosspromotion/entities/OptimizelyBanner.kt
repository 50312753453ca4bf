/*
 * Gson-mapped banner settings: an id, an optional frequency, and an enabled flag with a Kotlin
 * default of true.
 */
package com.iq.rendalor.mifu.crosspromotion.entities

import com.google.gson.annotations.SerializedName

data class OptimizelyBanner(
    @SerializedName("bannerId")
    var bannerId: String,
    @SerializedName("frequency")
    var frequency: Int? = null,
    @SerializedName("enabled")
    var enabled: Boolean = true
)
