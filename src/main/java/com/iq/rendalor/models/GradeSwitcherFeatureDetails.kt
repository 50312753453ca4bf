/*
 * Serializable grade switcher settings: a show flag plus promotion, mandatory-update and current
 * timestamps as strings.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GradeSwitcherFeatureDetails(
    val show : Boolean,
    val nextClassPromotionDate : String,
    val mandatoryUpdateOn: String,
    val currentTimestamp : String
) : Serializable
