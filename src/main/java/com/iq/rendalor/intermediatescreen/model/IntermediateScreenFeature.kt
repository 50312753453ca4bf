/*
 * Models whether the intermediate screen is offered: either its settings together with a list of
 * content entries, or a singleton meaning it is unavailable.
 */
package com.iq.rendalor.intermediatescreen.model

sealed class IntermediateScreenFeature {
    data class FeatureAvailable(
        val data: IntermediateScreenFeatureData,
        val contents: List<IntermediateScreenData>
    ) : IntermediateScreenFeature()

    object FeatureNotAvailable : IntermediateScreenFeature()
}
