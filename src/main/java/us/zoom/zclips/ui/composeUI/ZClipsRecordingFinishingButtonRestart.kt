/*
 * Its composable invoke renders ZClipsRecordingFinishingButton, passing no arguments.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable

internal class ZClipsRecordingFinishingButtonRestart {
    @Composable
    fun invoke() {
        ZClipsRecordingFinishingButton()
    }
}
