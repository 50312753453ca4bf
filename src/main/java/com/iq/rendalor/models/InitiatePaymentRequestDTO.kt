/*
 * Immutable request body holding the amount, product, platform, currency and payment type for
 * starting a payment.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class InitiatePaymentRequestDTO(val amount: Double, val platform: String, val productId: String,
                                     val productType: String, val currencyType: String, val paymentType: String)
