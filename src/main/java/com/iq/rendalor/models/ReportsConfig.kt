/*
 * Reports configuration holding a single, possibly null, endpoint URL.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class ReportsConfig(
    @SerializedName("reports_end_point")
    val url: String?
) : Serializable
