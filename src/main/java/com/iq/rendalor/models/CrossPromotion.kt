/*
 * Holds two nullable Int settings, an hour-based timeout and a popup limit, read by Gson under the
 * given keys.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CrossPromotion(
    @SerializedName("dndTimeoutInHours")
    val dndTimeoutInHours: Int?,

    @SerializedName("popupLimit")
    val popupLimit: Int?,
) : Serializable
