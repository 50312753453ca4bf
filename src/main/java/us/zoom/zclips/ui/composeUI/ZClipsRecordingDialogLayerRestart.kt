/*
 * Stores a modifier, a state getter and two button callbacks, so that one composable invoke call
 * renders ZClipsRecordingDialogLayer again with the same arguments.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import us.zoom.proguard.ZClipsRecordingDialogState

internal class ZClipsRecordingDialogLayerRestart(
    private val modifier: Modifier,
    private val onGetUIState: () -> ZClipsRecordingDialogState,
    private val onClickConfirmBtn: (ZClipsRecordingDialogState) -> Unit,
    private val onClickDismissBtn: (ZClipsRecordingDialogState) -> Unit
) {
    @Composable
    fun invoke() {
        // The getter is forwarded as a function rather than called, so this class never reads the
        // dialog state itself.
        ZClipsRecordingDialogLayer(modifier, onGetUIState, onClickConfirmBtn, onClickDismissBtn)
    }
}
