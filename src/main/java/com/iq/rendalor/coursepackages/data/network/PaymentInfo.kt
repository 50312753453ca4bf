/*
 * Holds one payment record that Gson parses from JSON, using SerializedName to map the snake_case
 * keys to the fields.
 */
package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields that Gson matches by name.
 */
@Keep
data class PaymentInfo(
    @SerializedName("coupon_used")
    val couponUsed: Any,
    @SerializedName("discounted_amount")
    val discountedAmount: Int,
    val method: String,
    @SerializedName("paid_price")
    val paidPrice: Int,
    val ppn: Int,
    val price: Int,
    val status: String,
    @SerializedName("transaction_data")
    val transactionData: String,
    val currency: String?
)
