/*
 * Wraps the single subscription intent carried in a response payload.
 */
package com.iq.rendalor.models

data class SubscriptionIntentResponse(
    val subscriptionIntent: SubscriptionIntent
)
