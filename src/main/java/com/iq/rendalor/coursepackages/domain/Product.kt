/*
 * Models a purchasable plan read with Gson. @SerializedName maps the snake_case JSON keys onto
 * camelCase properties, and properties without it match by their own name.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The in-app price, currency type and store product name are var and nullable, unlike the other
 * fields, so they can be set after the object is built.
 */
@Keep
data class Product(
    @SerializedName("base_price")
    val basePrice: Int,
    val description: Description,
    val id: String,
    @SerializedName("list_price")
    val listPrice: Int,
    @SerializedName("price_per_month")
    val pricePerMonth: Int,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("study_period")
    val studyPeriod: String,
    @SerializedName("tenure_ends_at")
    val tenureEndsAt: String,
    @SerializedName("tenure_starts_at")
    val tenureStartsAt: String,
    @SerializedName("tenure_type")
    val tenureType: String,
    @SerializedName("top_label")
    val topLabel: String,
    var inAppPrice: Long?,
    var currencyType: String?,
    var storeProductName:String?,
    @SerializedName("discount_info")
    val discountInfo: String?,
    @SerializedName("duration_text")
    val durationText: String?
):Serializable
