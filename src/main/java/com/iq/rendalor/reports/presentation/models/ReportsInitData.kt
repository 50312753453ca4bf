package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep

/**
 * @param studentId Id of the student
 * @param headers Header names mapped to their values
 */
@Keep
data class ReportsInitData(
    val studentId: String,
    val studentName: String,
    var headers: Map<String, String>,
    var trackingProps: TrackingProps
)
