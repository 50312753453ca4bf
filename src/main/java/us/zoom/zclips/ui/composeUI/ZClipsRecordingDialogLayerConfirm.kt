/*
 * Returns a lambda that, on each call, hands onClickConfirmBtn a fresh ZClipsRecordingDialogState
 * with mFirstLayerVisible set to true.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

fun ZClipsRecordingDialogLayerConfirm(onClickConfirmBtn : (ZClipsRecordingDialogState) -> kotlin.Unit,) : () -> kotlin.Unit = { onClickConfirmBtn(ZClipsRecordingDialogState(mFirstLayerVisible = true)) }
