/*
 * Holds one package payment record; packageName and validity have no defaults and must always be
 * passed. Every other field has a default, with isExpired defaulting to false and price held as a
 * string beside two integer prices.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class PaymentDetailsV2(
    val packageName: String?,
    val grade : String? = null,
    val validity: String?,
    val thumbUrl: String? = "",
    val price: String?= ",",
    val transactionDate: String? = "",
    val transactionTime: String? = "",
    val currency: String?= "",
    val duration: String?="",
    val paymentMethod: String?=null,
    val isExpired: Boolean?=false,
    val packageId: String?=null,
    val paymentStatus: String?=null,
    val basePrice: Int?=null,
    val listPrice: Int? = null
): Serializable
