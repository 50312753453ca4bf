/*
 * Composable function object that renders PreviewZClipsRecordingFinishingButton and carries no
 * state of its own.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

private class PreviewZClipsRecordingFinishingButtonContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewZClipsRecordingFinishingButton()
    }
}
