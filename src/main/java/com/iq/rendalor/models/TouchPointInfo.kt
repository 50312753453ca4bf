package com.iq.rendalor.models

import androidx.annotation.Keep
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import java.io.Serializable
import jg.c_2

/**
 * Every field is nullable, so readers must handle a missing value for each one. Java serialization
 * succeeds only if the nested types and map values are serializable at runtime.
 */
@Keep
data class TouchPointInfo(
    @c_2("is_enabled")
    val isEnabled: Boolean?,
    @c_2("list_price")
    val listPrice: Int?,
    @c_2("threshold")
    val threshold: Int?,

    @c_2("threshold_period")
    val thresholdPeriod: Int?,
    @c_2("min_ad_seen_count")
    val minAdSeenCount: Int?,
    @c_2("ad_seen_period")
    val adSeenPeriod: Int?,
    @c_2("image_url")
    val imageUrl : TanyaProImgUrl?,
    @c_2("tracking_props")
    val trackingProps: Map<String, String>?,
    @c_2("screen_config")
    val screenConfig : LiveUpdatesScreenConfig?,
    @c_2("occurrence_count")
    val occurrenceCount: Int?,
    @c_2("content")
    val content : Map<String, Any>?
) : Serializable
