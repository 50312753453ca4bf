package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

/**
 * Every property is nullable, so any touch point or the tracking map may be absent; Serializable
 * requires TouchPointInfo to be Serializable too.
 */
@Keep
data class AppTouchPointInfo(
    @c_2("home") val tanyaHome: TouchPointInfo?,
    @c_2("srp") val searchResultPage: TouchPointInfo?,
    @c_2("side_menu") val sideMenu: TouchPointInfo?,
    @c_2(
        "before_video"
    ) val beforeVideo: TouchPointInfo?,
    @c_2("common_tracking_props")
    val commonTrackingProps: Map<String, String>?
) : Serializable
