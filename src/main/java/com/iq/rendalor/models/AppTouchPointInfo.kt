/*
 * Immutable, Serializable set of four optional TouchPointInfo entries plus shared tracking
 * strings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys like srp and side_menu to these names; absent keys leave properties null.
 */
@Keep
data class AppTouchPointInfo(
    @SerializedName("home") val tanyaHome: TouchPointInfo?,
    @SerializedName("srp") val searchResultPage: TouchPointInfo?,
    @SerializedName("side_menu") val sideMenu: TouchPointInfo?,
    @SerializedName(
        "before_video"
    ) val beforeVideo: TouchPointInfo?,
    @SerializedName("common_tracking_props")
    val commonTrackingProps: Map<String, String>?
) : Serializable
