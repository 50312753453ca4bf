/*
 * Gson wrapper that reads the banners_configuration JSON array into a list of OptimizelyBanner
 * entries.
 */
package com.iq.rendalor.mifu.crosspromotion.entities

import com.google.gson.annotations.SerializedName

data class OptimizelyBannerConfiguration(
    @SerializedName("banners_configuration")
    var bannersConfiguration: List<OptimizelyBanner>
)
