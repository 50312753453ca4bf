/*
 * Pairs the total attempt count with the counts from the latest attempt, which may be null.
 */
package com.iq.rendalor.practicev2.dto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AttemptDetails(
    @SerializedName("last_attempt")
    val lastAttempt: LastAttempt?,
    @SerializedName("total_attempts")
    val totalAttempts: Int
):Serializable
