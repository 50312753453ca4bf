/*
 * Serializable popup texts: heading, subheading, primary button label and an optional secondary
 * label; @Keep stops code shrinking from removing it.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReportsPopupPresentationModel(
    var heading:String,
    var subHeading:String,
    var primaryButtonText:String,
    var secondaryButtonText: String?
): Serializable
