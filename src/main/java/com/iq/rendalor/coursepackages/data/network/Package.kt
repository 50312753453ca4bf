/*
 * Describes a purchasable course package as Gson decodes it from JSON, with preview media,
 * products, courses, prices, optional banners and discount text.
 */
package com.iq.rendalor.coursepackages.data.network

import com.google.gson.annotations.SerializedName

/**
 * The JSON key base_price fills leadPrice and list_price fills listPrice, both as Long amounts;
 * banner, topBanner and discountInfo may be null.
 */
data class Package(
    val id: String,
    val name: String,
    @SerializedName("preview_video")
    val previewVideo: Preview,
    @SerializedName("preview_thumbnail")
    val previewThumbnail: Preview,
    @SerializedName("promo_text")
    val promoText: String,
    @SerializedName("promo_timestamp")
    val promoTimeStamp: String,
    val products: List<Product>,
    val courses: List<Course>,
    @SerializedName("live_class_begins_at")
    val liveClassBeginsAt: String,
    @SerializedName("list_price")
    val listPrice: Long,
    @SerializedName("base_price")
    val leadPrice: Long,
    @SerializedName("banner")
    val banner: Banner?,
    @SerializedName("media_base_url")
    val mediaBaseUrl : String,
    @SerializedName("top_banner")
    val topBanner:TopBanner?,
    @SerializedName("discount_info")
    val discountInfo:String?

)
