package com.iq.rendalor.ui.home

import com.iq.rendalor.util.HomeUtils

/**
 * Shows the action bar if it is always shown.
 *
 */
internal object ShowActionBarIfAlwaysShown : Function2<@ParameterName(name = "destinationId") Int, Function0<Unit>, Unit> {
    /**
     * If [destinationId] always shows the
     * action bar, then [callback] is invoked
     */
    override fun invoke(destinationId: Int, callback: () -> Unit) {
        // Other destinations skip the callback; this never hides the toolbar itself.
        if (HomeUtils.isDestinationAlwaysShowsToolbar(destinationId)) {
            callback()
        }
    }
}
