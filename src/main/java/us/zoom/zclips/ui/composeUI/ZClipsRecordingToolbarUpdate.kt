/*
 * Forwards a modifier, a toolbar-state supplier and seven button callbacks unchanged to
 * ZClipsRecordingToolbar. Every callback defaults to an empty lambda, so a caller passes only the
 * buttons it handles, and a click on any button left out does nothing. The state supplier has no
 * default and must always be given.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import us.zoom.proguard.ToolbarState

@Composable
internal fun ZClipsRecordingToolbarUpdate(
    modifier: Modifier,
    onGetUIState: () -> ToolbarState,
    onClickAudioBtn: () -> Unit = {},
    onClickVEBtn: () -> Unit = {},
    onClickRecordingBtn: () -> Unit = {},
    onClickVideoBtn: () -> Unit = {},
    onClickSwitchCameraBtn: () -> Unit = {},
    onClickPauseBtn: () -> Unit = {},
    onClickCancelBtn: () -> Unit = {},
) {
    ZClipsRecordingToolbar(
        modifier = modifier,
        onGetUIState = onGetUIState,
        onClickAudioBtn = onClickAudioBtn,
        onClickVEBtn = onClickVEBtn,
        onClickRecordingBtn = onClickRecordingBtn,
        onClickVideoBtn = onClickVideoBtn,
        onClickSwitchCameraBtn = onClickSwitchCameraBtn,
        onClickPauseBtn = onClickPauseBtn,
        onClickCancelBtn = onClickCancelBtn,
    )
}
