/*
 * One pending transaction, with its product, status, id and creation time all held as strings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PendingTransaction(
    val createdAt: String,
    val productId: String,
    val status: String,
    val transactionId: String
): Serializable
