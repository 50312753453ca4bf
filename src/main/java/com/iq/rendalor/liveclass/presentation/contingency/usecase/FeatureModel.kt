/*
 * Marks a feature as enabled, or as disabled with an error message; both variants are
 * Serializable, so they can be stored in a Bundle.
 */
package com.iq.rendalor.liveclass.presentation.contingency.usecase

import androidx.annotation.Keep
import java.io.Serializable

interface FeatureModel : Serializable {
    @Keep
    object Enabled : FeatureModel

    data class Disabled(val errorMsg: String) : FeatureModel
}
