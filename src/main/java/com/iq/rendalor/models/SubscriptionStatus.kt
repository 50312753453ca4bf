/*
 * Describes a student's subscription state; every field but isPaused is nullable, and isPaused
 * defaults to false and can be changed later.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class SubscriptionStatus(
    val daysLeft: Int?,
    val message: String?,
    val studentId: String?,
    val subscriptionType: String?,
    val subscribedCourses: List<SubscribedCourse>?,

    val pendingPackageSubscription: PendingSlotSubscription?,
    val trialEndDate: String?,
    var isPaused:Boolean = false
    ) : Serializable {

    // A paused subscription is reported under the older "FREE_AFTER_PAID" type.
    fun getOldSubscriptionType(): String? {
        // Example: "PAUSED" yields "FREE_AFTER_PAID"; any other value, null included, is returned
        // unchanged.
        return if(subscriptionType == "PAUSED"){
            "FREE_AFTER_PAID"
        }else
            subscriptionType
    }
}
