/*
 * Immutable, Java-serializable record of a transaction's amount, currency, product, status and
 * timestamps, kept from code shrinking by @Keep.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TransactionAcknowledge(
    val amount: Double,
    val createdAt: String,
    val currencyType: String,
    val productId: String,
    val status: String,
    val transactionId: String,
    val updatedAt: String
): Serializable
