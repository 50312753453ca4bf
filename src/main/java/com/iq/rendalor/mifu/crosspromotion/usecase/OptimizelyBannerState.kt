/*
 * Result of the banner feature check: disabled, or enabled with an optional banner list and a
 * randomize flag.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase

import com.iq.rendalor.mifu.crosspromotion.entities.OptimizelyBanner

sealed class OptimizelyBannerState {
    object Disabled : OptimizelyBannerState()
    data class Enabled(
        val banners: List<OptimizelyBanner>?,
        val randomize: Boolean
    ) : OptimizelyBannerState()
}
