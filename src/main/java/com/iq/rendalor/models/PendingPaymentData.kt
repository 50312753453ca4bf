/*
 * Wraps the list of pending transactions carried in a pending-purchase response.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PendingPaymentData(
    val pendingTransactions: List<PendingTransaction>,
): Serializable
