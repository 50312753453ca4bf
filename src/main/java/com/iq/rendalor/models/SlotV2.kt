/*
 * Models a course slot's dates, seat counts, prices, status, schedule and sessions as one
 * Java-serializable value.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Only inAppPrice and currencyType can be reassigned after construction; they and productId may be
 * null, and practiseSheet is empty when omitted.
 */
data class SlotV2(
    val courseId: String,
    val createdAt: String,
    val createdBy: String,
    val currentlyFilled: Int,
    val discountPercentage: Double,
    val endDate: String,
    val id: String,
    val isDeleted: Boolean,
    val lastEnrollmentDate: String,
    val listPrice: Double,
    val name: String,
    val practiseSheet: List<PractiseSheetV2> = emptyList(),
    val schedule: Schedule,
    val seatCapacity: Int,
    val session: List<SessionV2>,
    val startDate: String,
    val status: String,
    val updatedAt: String,
    val updatedBy: String,
    val currentPrice:Double,
    val productId:String?,
    var inAppPrice: Long ?,
    var currencyType: String ?,
) : Serializable
