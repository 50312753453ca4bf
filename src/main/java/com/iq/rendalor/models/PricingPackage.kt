/*
 * Holds a slot's prices, where currentPrice is mutable and discount is text, unlike Pricing.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PricingPackage(
    var currentPrice: Double,
    val discount: String,
    val listPrice: Double,
    val slot_id: String,
):Serializable
