/*
 * Returns the current value of a toolbar state each time it is invoked.
 */
package us.zoom.zclips.ui

import androidx.compose.runtime.State
import us.zoom.proguard.ToolbarState

class ToolbarStateProvider(private val toolbarState: State<ToolbarState>) : () -> ToolbarState {
    override fun invoke(): ToolbarState = toolbarState.value
}
