/*
 * Stores a modifier and a state getter; its composable invoke renders ZClipsRecordingExitingLayer
 * with both, forwarding the getter without calling it.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import us.zoom.proguard.ZClipsRecordingExitingState

internal class ZClipsRecordingExitingLayerRestart(
    private val modifier: Modifier,
    private val onGetUIState: () -> ZClipsRecordingExitingState
) {
    @Composable
    fun invoke() {
        ZClipsRecordingExitingLayer(modifier, onGetUIState)
    }
}
