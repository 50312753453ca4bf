/*
 * Serializable holder of two optional tracking strings, both null unless given.
 */
package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TrackingProps(
    var clickedFromPage: String? = null,
    var incomingSource: String? = null
): Serializable {
}
