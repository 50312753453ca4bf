/*
 * Groups the subscription, package and tenure ids for one pending slot; unlike its neighbours, it
 * is not Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class PendingSlotSubscription(
    val packageSubscriptionId: String,
    val packageId: String,
    val packageTenureId: String
)
