// Stand-in for the GrowthBook Kotlin SDK's model classes (com.sdk.growthbook.model) in the form the app calls
// (GBFeatureResult.value/on/off); the served GrowthBook builds have another form.
package com.sdk.growthbook.model

/** Where a feature's value came from. */
enum class GBFeatureSource { unknownFeature, defaultValue, force, experiment }

/** An experiment rule of a feature: its variations and how users are split among them. */
data class GBExperiment(
    val key: String,
    val variations: List<Any?>,
    val weights: List<Float>,
    val coverage: Float,
    val hashAttribute: String,
)

/** The variation a user got in an experiment. */
data class GBExperimentResult(
    val inExperiment: Boolean,
    val variationId: Int,
    val value: Any?,
    val hashAttribute: String,
    val hashValue: String,
)

/** A feature's value for the current attributes: on when the value is truthy, off otherwise. */
data class GBFeatureResult(
    val value: Any?,
    val source: GBFeatureSource,
    val experiment: GBExperiment? = null,
    val experimentResult: GBExperimentResult? = null,
) {
    val on: Boolean
        get() = when (value) {
            null, false, "", 0, 0L, 0.0 -> false
            else -> true
        }
    val off: Boolean
        get() = !on
}
