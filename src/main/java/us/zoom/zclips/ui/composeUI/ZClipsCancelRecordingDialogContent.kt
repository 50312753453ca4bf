/*
 * Returns a composable lambda that renders ZClipsCancelRecordingDialog, passing the confirm and
 * dismiss callbacks straight through.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsCancelRecordingDialogContent(onClickConfirmBtn : () -> kotlin.Unit,onClickDismissBtn : () -> kotlin.Unit,) : @androidx.compose.runtime.Composable () -> kotlin.Unit = { ZClipsCancelRecordingDialog(onClickConfirmBtn = onClickConfirmBtn, onClickDismissBtn = onClickDismissBtn) }
