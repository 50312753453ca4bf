/*
 * Returns a lambda that, on each call, hands onClickDismissBtn a fresh ZClipsRecordingDialogState
 * with mFirstLayerVisible set to true.
 */
package us.zoom.zclips.ui.composeUI

import us.zoom.proguard.ZClipsRecordingDialogState

fun ZClipsRecordingDialogLayerDismiss(onClickDismissBtn : (ZClipsRecordingDialogState) -> kotlin.Unit,) : () -> kotlin.Unit = { onClickDismissBtn(ZClipsRecordingDialogState(mFirstLayerVisible = true)) }
