package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import com.iq.rendalor.models.StudentReportDetails
import java.io.Serializable

/**
 * Model to map details of package expired badges to actual page view
 */
@Keep
data class PackageExpiredPresentationModel(
        val studentReportDetails: StudentReportDetails?
) : Serializable
