/*
 * Returns a composable lambda that renders ZClipsRecordingBottomButton from a Long color, a text
 * getter and a click callback.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsRecordingBottomButtonWithGetter(color : Long,onGetText : () -> kotlin.String,onClick : () -> kotlin.Unit,) : @androidx.compose.runtime.Composable () -> kotlin.Unit = { ZClipsRecordingBottomButton(color = color, onGetText = onGetText, onClick = onClick) }
