package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of TanyaSubscription.subscriptionInfo; an entry with status "active" makes the
 * subscription active.
 */
@Keep
data class TanyaSubscriptionInfo(
    @SerializedName("status") val status: String?
) : Serializable
