/*
 * Returns a composable lambda that renders ZClipsFinishRecordingDialog, passing the confirm and
 * dismiss callbacks straight through.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsFinishRecordingDialogContent(onClickConfirmBtn : () -> kotlin.Unit,onClickDismissBtn : () -> kotlin.Unit,) : @androidx.compose.runtime.Composable () -> kotlin.Unit = { ZClipsFinishRecordingDialog(onClickConfirmBtn = onClickConfirmBtn, onClickDismissBtn = onClickDismissBtn) }
