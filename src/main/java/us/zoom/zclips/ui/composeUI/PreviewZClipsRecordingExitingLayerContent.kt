/*
 * Composable function object that takes no arguments and only renders
 * PreviewZClipsRecordingExitingLayer.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

private class PreviewZClipsRecordingExitingLayerContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewZClipsRecordingExitingLayer()
    }
}
