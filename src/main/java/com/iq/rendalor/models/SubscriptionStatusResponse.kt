/*
 * Holds optional subscription status and tanya subscription; the latter maps from JSON key
 * tanya_subscription.
 */
package com.iq.rendalor.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusResponse(
    val subscriptionStatus: SubscriptionStatus?,
    @SerializedName("tanya_subscription")
    var tanyaSubscription: TanyaSubscription?
) : Serializable
