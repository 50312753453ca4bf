/*
 * Holds one active course-package subscription as Gson decodes it from a JSON response, nesting
 * package details, payment info, subscribed slots and an optional thumbnail. Tenure and live-class
 * times are kept as raw strings.
 */
package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyActivePackagesEntity(
    val active: Boolean,
    val id: String,
    @SerializedName("live_class_begins_at")
    val liveClassBeginsAt: String,
    @SerializedName("package_details")
    val packageDetails: PackageDetails,
    @SerializedName("payment_info")
    val paymentInfo: PaymentInfo,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("subscribed_slots")
    val subscribedSlots: List<SubscribedSlot>,
    @SerializedName("tenure_ends_at")
    val tenureEndsAt: String,
    @SerializedName("tenure_starts_at")
    val tenureStartsAt: String,
    @SerializedName("tenure_type")
    val tenureType: String,
    val avatar: String,
    @SerializedName("package_thumbnail")
    val packageThumbnail: PackageThumbnail? = null,
    @SerializedName("media_base_url")
    val mediaBaseUrl : String?,
)
