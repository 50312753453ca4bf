/*
 * Composable function object whose only work is to render PreviewZClipsRecordingBottomButton.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

private class PreviewZClipsRecordingBottomButtonContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewZClipsRecordingBottomButton()
    }
}
