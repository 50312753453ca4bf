/*
 * When invoked, shows the activity's toolbar in the blue style with an empty title.
 */
package com.iq.rendalor.ui.home

import com.iq.rendalor.CLToolbarType

internal class ToolbarBlueAction(private val activity: HomeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showToolbar("", CLToolbarType.Blue)
    }
}
