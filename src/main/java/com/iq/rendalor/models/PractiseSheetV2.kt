/*
 * Practise sheet record with its slot, date range, tags and audit fields, implementing
 * Serializable for Java object serialization.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Of all fields, only tags may be null.
 */
@Keep
data class PractiseSheetV2(
    val createdAt: String,
    val createdBy: String,
    val endDate: String,
    val id: String,
    val isDeleted: Boolean,
    val name: String,
    val practiceSheetId: String,
    val slotId: String,
    val startDate: String,
    val tags: List<String>?,
    val updatedAt: String,
    val updatedBy: String
): Serializable
