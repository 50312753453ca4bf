/*
 * Response payload with courses, server timestamp, student type and an optional trial end date.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class WeekResponseData(
    val courses: List<Courses>,
    val currentTimeStamp: String,
    val studentType: String,
    val trialEndDate: String?
)
