/*
 * Serializable report overlay state: an introduction counter defaulting to 2, two shown/seen flags
 * and an optional compliment id.
 */
package com.iq.rendalor.reports.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReportOverlayData(
    var introductionCount : Int = 2,
    var isComplimentPopupShown : Boolean = false,
    var hasSeenReports : Boolean = false,
    var complimentId : String? = null
):Serializable
