/*
 * Describes one short link as parsed from JSON: its ids, target, per-platform deeplink URLs, visit
 * counter and optional UTM and metadata objects.
 */
package com.iq.rendalor.universallinks.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LinkData(
    val id: String,
    @SerializedName("short_id")
    val shortId: String,
    @SerializedName("short_link")
    val shortLink: String,
    val target: String,
    @SerializedName("android_deeplink_url")
    val androidDeeplinkUrl: String,
    @SerializedName("ios_deeplink_url")
    val iosDeeplinkUrl: String,
    @SerializedName("web_only")
    val webOnly: Boolean,
    @SerializedName("visit_count")
    val visitCount: Int = 0,
    @SerializedName("utm_params")
    val utmParams: UtmParams? = null,
    @SerializedName("metadata")
    val metadata: MetaData? = null,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
) : Serializable
