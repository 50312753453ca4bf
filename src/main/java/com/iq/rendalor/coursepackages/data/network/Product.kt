/*
 * Describes one purchasable product tenure, with its list and base prices, its dates and its study
 * period, mapped from snake_case JSON by Gson.
 */
package com.iq.rendalor.coursepackages.data.network

import com.google.gson.annotations.SerializedName

/**
 * The leadPrice property is filled from the base_price key, and productID is a separate key from
 * id.
 */
data class Product(
    val id: String,
    @SerializedName("tenure_type") val tenureType: String,
    @SerializedName("list_price") val listPrice: Long,
    @SerializedName("base_price") val leadPrice: Long,
    @SerializedName("product_id") val productID: String,
    @SerializedName("tenure_starts_at") val tenureStartsAt: String,
    @SerializedName("tenure_ends_at") val tenureEndsAt: String,
    @SerializedName("study_period") val studyPeriod: String,
    @SerializedName("price_per_month") val pricePerMonth: String
)
