/*
 * Pairs a package subscription ID with a list of selected slot IDs.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

/**
 * Keeps class and field names intact when code shrinking renames classes.
 */
@Keep
data class CoursePackagesSlotUpdateRequest(
    val packageSubscriptionId: String,
    val slotIds: List<String>
)
