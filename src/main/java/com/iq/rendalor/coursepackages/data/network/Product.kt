package com.iq.rendalor.coursepackages.data.network

import jg.c_2

/**
 * leadPrice carries the base_price annotation; pricePerMonth is a String, while the other prices
 * are Long.
 */
data class Product(
    val id: String,
    @c_2("tenure_type") val tenureType: String,
    @c_2("list_price") val listPrice: Long,
    @c_2("base_price") val leadPrice: Long,
    @c_2("product_id") val productID: String,
    @c_2("tenure_starts_at") val tenureStartsAt: String,
    @c_2("tenure_ends_at") val tenureEndsAt: String,
    @c_2("study_period") val studyPeriod: String,
    @c_2("price_per_month") val pricePerMonth: String
)
