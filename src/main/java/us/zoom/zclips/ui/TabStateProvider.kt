/*
 * Returns the current value of a tab state each time it is invoked.
 */
package us.zoom.zclips.ui

import androidx.compose.runtime.State
import us.zoom.proguard.TabState

class TabStateProvider(private val tabState: State<TabState>) : () -> TabState {
    override fun invoke(): TabState = tabState.value
}
