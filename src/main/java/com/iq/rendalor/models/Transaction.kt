/*
 * Records a transaction's creation time, platform, product, status and id as nullable strings.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class Transaction(
    val createdAt: String?,
    val platform: String?,
    val productId: String?,
    val status: String?,
    val transactionId: String?
) : Serializable
