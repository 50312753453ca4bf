/*
 * Models a feature flag's state: enabled with JSON variables, plainly enabled, or disabled with a
 * reason.
 */
package com.iq.rendalor.tanya.domain.experiments

import kotlinx.serialization.json.JsonObject

interface GrowthBookFeatureState {

    data class EnabledWithResult(val featureVariables: JsonObject) : GrowthBookFeatureState

    object Enabled : GrowthBookFeatureState

    data class Disabled(val reason: String) : GrowthBookFeatureState

}
