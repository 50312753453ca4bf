/*
 * Holds one course package: its included courses, prices and start date as strings, plus sale and
 * banner fields that may be null.
 */
package com.iq.rendalor.coursepackages.domain

data class PackageEntity(
    val id: String,
    val name: String,
    val coursesIncluded: List<CoursesIncluded>,
    val startDate: String,
    val actualPrice: String,
    val offer: String?,
    val salePrice: String?,
    val saleEndTime: String?,
    val bannerURL: String?,
    val salePromoText: String?,
    val topBanner: String?
)
