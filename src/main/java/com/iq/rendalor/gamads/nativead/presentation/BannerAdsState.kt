/*
 * States the view model emits; HideLeadGenForm records what closed the form.
 */
package com.iq.rendalor.gamads.nativead.presentation

sealed interface BannerAdsState {
    data class HideLeadGenForm(
        val source: String? = "Close button"
    ): BannerAdsState
}
