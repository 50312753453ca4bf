/*
 * Holds a slot's prices and integer discount, where current_price and currentPrice are separate
 * fields.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Pricing(
    val current_price: Double,
    val discount: Int,
    val list_price: Double,
    val currentPrice: Double,
    val slot_id: String,
):Serializable
