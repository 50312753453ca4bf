/*
 * Holds the pending transactions read from the "pending_transactions" key, and the list is
 * nullable, so callers must handle its absence.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PendingPaymentDataV2(
    @SerializedName("pending_transactions")
    val pendingTransactions: List<PendingTransactionV2>?
): Serializable
