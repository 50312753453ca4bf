package com.iq.rendalor.coursepackages.data.network

import jg.c_2

/**
 * leadPrice is tagged base_price, not with its own name. Only banner, topBanner and discountInfo
 * are nullable, so every other value must be supplied.
 */
data class Package(
    val id: String,
    val name: String,
    @c_2("preview_video")
    val previewVideo: Preview,
    @c_2("preview_thumbnail")
    val previewThumbnail: Preview,
    @c_2("promo_text")
    val promoText: String,
    @c_2("promo_timestamp")
    val promoTimeStamp: String,
    val products: List<Product>,
    val courses: List<Course>,
    @c_2("live_class_begins_at")
    val liveClassBeginsAt: String,
    @c_2("list_price")
    val listPrice: Long,
    @c_2("base_price")
    val leadPrice: Long,
    @c_2("banner")
    val banner: Banner?,
    @c_2("media_base_url")
    val mediaBaseUrl : String,
    @c_2("top_banner")
    val topBanner:TopBanner?,
    @c_2("discount_info")
    val discountInfo:String?

)
