package com.iq.rendalor.coursepackages.data.network

import androidx.annotation.Keep
import jg.c_2

/**
 * Kept from code shrinking; couponUsed is typed Any, and currency is the only field that may be
 * null.
 */
@Keep
data class PaymentInfo(
    @c_2("coupon_used")
    val couponUsed: Any,
    @c_2("discounted_amount")
    val discountedAmount: Int,
    val method: String,
    @c_2("paid_price")
    val paidPrice: Int,
    val ppn: Int,
    val price: Int,
    val status: String,
    @c_2("transaction_data")
    val transactionData: String,
    val currency: String?
)
