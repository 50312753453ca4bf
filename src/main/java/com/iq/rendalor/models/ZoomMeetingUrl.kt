/*
 * Serializable holder for a meeting's platform, join link, settings and tokens, filled from JSON.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ZoomMeetingUrl(
    var platform: String? = null,
    var join_url: String? = null,
    var join_info: MeetingInfo? = null,
    var platform_settings: PlatformSettings? = null,
    var qna_token: String? = null,
    @SerializedName("zoom_auth_token")
    val zoomAuthToken: String? = null
) : Serializable
