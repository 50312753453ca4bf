/*
 * Carries the student, mutable request headers, parsed navigation JSON and tracking properties
 * used to start a dynamic report.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class ReportsDynamicInitData(
    val studentId: String,
    val studentName: String,
    var headers: Map<String, String>,
    val navData: JsonObject?,
    var trackingProps: TrackingProps
)
