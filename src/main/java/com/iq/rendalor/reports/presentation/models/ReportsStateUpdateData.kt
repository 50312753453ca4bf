/*
 * Pairs an event name with an optional string payload that defaults to null.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep

@Keep
data class ReportsStateUpdateData(
    val eventName: String,
    val data: String? = null,
)
