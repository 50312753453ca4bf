/*
 * Holds a subscription intent: student contact details, chosen course and slot, prices kept as
 * strings, and id with timestamps.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscriptionIntent(
    val studentId: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val courseId: String,
    val slotId: String,
    val listPrice: String,
    val currentPrice: String,
    val id: String,
    val createdAt: String,
    val updatedAt: String
) : Serializable
