/*
 * Describes one course record with text fields for dates, timestamps and content, plus a Pricing
 * object and a list of SlotV2 entries; only tags is declared nullable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Courses (
    val bannerUrl: String,
    val createdAt: String,
    val createdBy: String,
    val details: String,
    val endDate: String,
    val id: String,
    val inclusions: String,
    val isDeleted: Boolean,
    val name: String,
    val pricing: Pricing,
    val slot: List<SlotV2>,
    val startDate: String,
    val status: String,
    val syllabus: String,
    val tags: List<String>?,
    val type: String,
    val updatedAt: String,
    val updatedBy: String,
    val videoThumbnailUrl: String,
    val videoUrl: String,
    val currentTimeStamp: String
)
