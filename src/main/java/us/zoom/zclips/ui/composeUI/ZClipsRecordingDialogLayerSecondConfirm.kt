/*
 * Returns a lambda that, on each call, hands onClickConfirmBtn a fresh ZClipsRecordingDialogState
 * with mIfCloseFromFirstButton set to true, rather than mFirstLayerVisible.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

fun ZClipsRecordingDialogLayerSecondConfirm(onClickConfirmBtn : (ZClipsRecordingDialogState) -> kotlin.Unit,) : () -> kotlin.Unit = { onClickConfirmBtn(ZClipsRecordingDialogState(mIfCloseFromFirstButton = true)) }
