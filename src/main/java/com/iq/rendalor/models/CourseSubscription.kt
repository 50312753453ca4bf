/*
 * Immutable, serializable record of a student's course subscription, embedding the full Course and
 * SlotV2 alongside their IDs, plus payment, refund and status data.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Java serialization fails unless Course, SlotV2 and the runtime values behind the Any-typed
 * fields are also Serializable.
 */
data class CourseSubscription(
    val amountPaid: String,
    val cancellationDate: Any,
    val course: Course,
    val courseId: String,
    val createdAt: String,
    val createdBy: String,
    val id: String,
    val isDeleted: Boolean,
    val listPrice: String,
    val paymentMethod: String,
    val receiptNumber: Any,
    val refundAmount: Any,
    val slot: SlotV2,
    val slotId: String,
    val status: String,
    val studentUserId: String,
    val subscriptionDate: String,
    val subscriptionEndDate: String,
    val transactionDate: String,
    val updatedAt: String,
    val updatedBy: String,
    val currencyType : String
) : Serializable
