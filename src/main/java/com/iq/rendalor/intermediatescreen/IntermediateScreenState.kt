/*
 * UI states of the intermediate screen. Loading and Closed carry no data, and Content carries its
 * flags, changeAfterSec and the entries to show.
 */
package com.iq.rendalor.intermediatescreen

import com.iq.rendalor.intermediatescreen.model.IntermediateScreenData

sealed class IntermediateScreenState {
    data class Content(
        val isEnabled: Boolean,
        val isRandomize: Boolean,
        val changeAfterSec: Int,
        val contents: List<IntermediateScreenData>
    ) : IntermediateScreenState()
    object Closed : IntermediateScreenState()
    object Loading : IntermediateScreenState()
}
