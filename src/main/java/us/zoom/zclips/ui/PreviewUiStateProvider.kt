/*
 * Returns the current value of a mutable main UI state each time it is invoked.
 */
package us.zoom.zclips.ui

import androidx.compose.runtime.MutableState
import us.zoom.proguard.MainUiState

class PreviewUiStateProvider(
    private val uiState: MutableState<MainUiState>
) : () -> MainUiState {
    override fun invoke(): MainUiState = uiState.value
}
