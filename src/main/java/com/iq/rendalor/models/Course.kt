/*
 * Immutable record of one course, holding its pricing, dates as strings, and optional slot and tag
 * lists.
 */
package com.iq.rendalor.models

/**
 * slot and tags are the only nullable fields, so callers must handle absent lists.
 */
data class Course(
    val bannerUrl: String,
    val createdAt: String,
    val createdBy: String,
    val details: String,
    val endDate: String,
    val id: String,
    val inclusions: String,
    val isDeleted: Boolean,
    val name: String,
    val pricing: PricingV2,
    val slot: List<SlotV2>?,
    val startDate: String,
    val status: String,
    val subject: String,
    val syallabus: String,
    val tags: List<String>?,
    val type: String,
    val updatedAt: String,
    val updatedBy: String,
    val videoThumbnailUrl: String,
    val imageThumbnailUrl: String,
    val videoUrl: String
)
