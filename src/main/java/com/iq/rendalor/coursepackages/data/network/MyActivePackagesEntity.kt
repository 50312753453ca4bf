package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep
import jg.c_2

@Keep
data class MyActivePackagesEntity(
    val active: Boolean,
    val id: String,
    @c_2("live_class_begins_at")
    val liveClassBeginsAt: String,
    @c_2("package_details")
    val packageDetails: PackageDetails,
    @c_2("payment_info")
    val paymentInfo: PaymentInfo,
    @c_2("product_id")
    val productId: String,
    @c_2("subscribed_slots")
    val subscribedSlots: List<SubscribedSlot>,
    @c_2("tenure_ends_at")
    val tenureEndsAt: String,
    @c_2("tenure_starts_at")
    val tenureStartsAt: String,
    @c_2("tenure_type")
    val tenureType: String,
    val avatar: String,
    @c_2("package_thumbnail")
    val packageThumbnail: PackageThumbnail? = null,
    @c_2("media_base_url")
    val mediaBaseUrl : String?,
)
