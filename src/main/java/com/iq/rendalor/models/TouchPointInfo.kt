/*
 * Describes a configurable touch point that Gson fills from JSON, where each property maps from
 * its snake_case key through @SerializedName. Every field is nullable, so missing keys end up as
 * null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class TouchPointInfo(
    @SerializedName("is_enabled")
    val isEnabled: Boolean?,
    @SerializedName("list_price")
    val listPrice: Int?,
    @SerializedName("threshold")
    val threshold: Int?,

    @SerializedName("threshold_period")
    val thresholdPeriod: Int?,
    @SerializedName("min_ad_seen_count")
    val minAdSeenCount: Int?,
    @SerializedName("ad_seen_period")
    val adSeenPeriod: Int?,
    @SerializedName("image_url")
    val imageUrl : TanyaProImgUrl?,
    @SerializedName("tracking_props")
    val trackingProps: Map<String, String>?,
    @SerializedName("screen_config")
    val screenConfig : LiveUpdatesScreenConfig?,
    @SerializedName("occurrence_count")
    val occurrenceCount: Int?,
    @SerializedName("content")
    val content : Map<String, Any>?
) : Serializable
