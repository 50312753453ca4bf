/*
 * Serializable bundle describing a package purchase to confirm: the chosen product, schedule,
 * price, courses, discount and grade.
 */
package com.iq.rendalor.coursepackages.domain

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only packageId, packageName, discountInfo, grade and promoTimestamp must be passed, since the
 * rest have defaults.
 */
@Keep
data class SubscriptionConfirmProduct(
    val packageId: String?,
    val packageName: String?,
    val selectedSlotDetails: Product? = null,
    val imageThumbNail: String?= null,
    val schedule: Schedule? = null,
    val price: Double? = null,
    val courses: List<Course> =  emptyList(),
    val discountInfo: String?,
    val grade: String?,
    val promoTimestamp: Any?
): Serializable
