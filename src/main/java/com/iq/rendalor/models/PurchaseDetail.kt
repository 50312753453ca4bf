/*
 * Holds one purchase record whose fields are all optional: acknowledged defaults to false, every
 * other field to null.
 */
package com.iq.rendalor.models

data class PurchaseDetail(
    val acknowledged: Boolean? = false,
    val obfuscatedAccountId: String? = null,
    val orderId: String? = null,
    val packageName: String? = null,
    val productId: String? = null,
    val purchaseState: Int? = null,
    val purchaseTime: Long? = null,
    val purchaseToken: String? = null
)
