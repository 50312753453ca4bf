/*
 * Composable function object that holds no fields and only renders
 * PreviewZClipsRecordingScrollableTab.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

private class PreviewZClipsRecordingScrollableTabContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewZClipsRecordingScrollableTab()
    }
}
