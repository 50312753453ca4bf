/*
 * Serializable student and token details for the reports home screen; homePath and reportsEndpoint
 * can change after construction.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReportsHomeInfoState(
    val studentName: String?,
    val studentId: String?,
    val token: String?,
    var homePath: String?,
    var reportsEndpoint: String? = null
) : Serializable
