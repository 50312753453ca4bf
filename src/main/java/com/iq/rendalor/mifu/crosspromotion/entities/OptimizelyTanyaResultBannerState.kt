/*
 * Closed set of outcomes: Disabled carries nothing, while Enabled carries an optional banner list,
 * a position and a randomize flag.
 */
package com.iq.rendalor.mifu.crosspromotion.entities

sealed class OptimizelyTanyaResultBannerState {
    object Disabled : OptimizelyTanyaResultBannerState()

    data class Enabled(
        val banners: List<OptimizelyBanner>?,
        val bannerPosition: Int,
        val randomize: Boolean
    ) : OptimizelyTanyaResultBannerState()
}
