/*
 * Holds one package's descriptive, pricing, scheduling and teacher data as plain values; dates and
 * status stay as unparsed strings, and every field except courseSubscription may be null.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Java serialization of an instance also needs the nested list elements and pricing to be
 * serializable.
 */
data class PackageDetails(
    val bannerUrl: String?,
    val courseSubscription: List<CourseSubscription>,
    val createdAt: String?,
    val createdBy: String?,
    val details: String?,
    val endDate: String?,
    val id: String?,
    val imageThumbnailUrl: String?,
    val inclusions: String?,
    val isDeleted: Boolean?,
    val name: String?,
    val pricing: Pricing?,
    val slot: List<SlotV2>?,
    val startDate: String?,
    val status: String?,
    val syllabus: String?,
    val tags: List<String>?,
    val teacher: List<TeacherV2>?,
    val type: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    val videoThumbnailUrl: String?,
    val videoUrl: String?
): Serializable
