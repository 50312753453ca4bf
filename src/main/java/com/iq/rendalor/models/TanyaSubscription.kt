/*
 * Maps a snake_case JSON object through Gson's SerializedName to camelCase fields, all nullable,
 * so missing keys stay null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TanyaSubscription(
    @SerializedName("video_watch_threshold") val videoWatchThreshold: Int?,
    @SerializedName("variation") val variation: String?,
    @SerializedName("is_eligible") val isEligible: Boolean?,
    @SerializedName("subscription_info") val subscriptionInfo: List<TanyaSubscriptionInfo>?,
    @SerializedName("app_touchpoint_info") val appTouchPointInfo: AppTouchPointInfo?
) : Serializable
