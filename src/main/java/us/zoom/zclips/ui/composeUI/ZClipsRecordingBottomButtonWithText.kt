/*
 * Returns a composable lambda that renders ZClipsRecordingBottomButton with fixed text, a Long
 * color and a click callback.
 */
package us.zoom.zclips.ui.composeUI

fun ZClipsRecordingBottomButtonWithText(text : String,color : Long,onClick : () -> kotlin.Unit,) : @androidx.compose.runtime.Composable () -> kotlin.Unit = { ZClipsRecordingBottomButton(text = text, color = color, onClick = onClick) }
