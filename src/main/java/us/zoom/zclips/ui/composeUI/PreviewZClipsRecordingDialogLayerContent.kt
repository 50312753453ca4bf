/*
 * Composable function object that renders PreviewZClipsRecordingDialogLayer and holds no state of
 * its own.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

private class PreviewZClipsRecordingDialogLayerContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewZClipsRecordingDialogLayer()
    }
}
