/*
 * Returns a composable lambda that renders ZClipsGeneralErrorDialog with the confirm callback and
 * the error-message getter passed through.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsGeneralErrorDialogContent(onClickConfirmBtn : () -> kotlin.Unit,onGetErrorMessage : () -> kotlin.String,) : @androidx.compose.runtime.Composable () -> kotlin.Unit = { ZClipsGeneralErrorDialog(onClickConfirmBtn = onClickConfirmBtn, onGetErrorMessage = onGetErrorMessage) }
